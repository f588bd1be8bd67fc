/*
 * Binds the agreement dialog layout. Nine ids map to slots 1 to 9 around the LinearLayout root in
 * slot 0, and four TextViews from those slots reach the base constructor. Construction clears the
 * root tag, registers the binding on the root and schedules a pass that only resets mDirtyFlags.
 */
package com.talrivel.clone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogAgreementBindingImpl extends DialogAgreementBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talrivel.clone.R.id.tv_title, 1);
        sViewsWithIds.put(com.talrivel.clone.R.id.tv_content, 2);
        sViewsWithIds.put(com.talrivel.clone.R.id.layout_private_agree, 3);
        sViewsWithIds.put(com.talrivel.clone.R.id.check_box, 4);
        sViewsWithIds.put(com.talrivel.clone.R.id.tv_private_agree, 5);
        sViewsWithIds.put(com.talrivel.clone.R.id.xpopup_divider, 6);
        sViewsWithIds.put(com.talrivel.clone.R.id.tv_cancel, 7);
        sViewsWithIds.put(com.talrivel.clone.R.id.xpopup_divider_h, 8);
        sViewsWithIds.put(com.talrivel.clone.R.id.tv_confirm, 9);
    }

    public long mDirtyFlags = -1L;

    public DialogAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one more than the highest index in sViewsWithIds, which is tv_confirm at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private DialogAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes tv_cancel (7), tv_confirm (9), tv_content (2) and tv_private_agree (5) in that
        // order. The order must match the base parameters, because a swapped TextView still
        // compiles.
        super(bindingComponent, root,
              (TextView) bindings[7],
              (TextView) bindings[9],
              (TextView) bindings[2],
              (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so a pass just marks the binding settled by zeroing the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
