/*
 * Concrete binding for the tips dialog. It maps the inflated views into a five-slot array, passes
 * four of them to the abstract base, and tracks only a dirty flag, since the layout binds no
 * variables. Construction ends with invalidateAll, so hasPendingBindings is true until
 * executeBindings clears the flag.
 */
package com.common.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.R;
import com.common.frame.widget.MediumBoldTextView;

public class DialogCommomTipsBindingImpl extends DialogCommomTipsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Each value is a slot in the mapBindings array: slot 0 is the root, and the constructor
        // reads slots 1 to 4 by these numbers. Renumbering an entry changes which view lands in
        // which field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.btn_left, 3);
        sViewsWithIds.put(R.id.btn_right, 4);
    }

    public DialogCommomTipsBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(
            bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 5, null, sViewsWithIds
        )
        );
    }

    private DialogCommomTipsBindingImpl(
        DataBindingComponent bindingComponent, View root,
        Object[] bindings
    ) {
        super(
            bindingComponent, root, (TextView) bindings[3],
            (TextView) bindings[4], (TextView) bindings[2],
            (MediumBoldTextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared just before this call; setRootTag then links the root
        // view to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and reports success without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }
}
