/*
 * Concrete binding for the shared root layout with its title bar. It maps nine view slots, keeps a
 * dirty-flag word under the instance lock, and accepts two variable ids. Construction sets flag
 * 0x4 through invalidateAll, so hasPendingBindings is true until executeBindings resets the flags
 * to 0.
 */
package com.common.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.R;
import com.common.frame.base.BaseViewModel;

public class RootLayoutBindingImpl extends RootLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 8 hold the title-bar views and slot 0 holds the root ConstraintLayout, which
        // is why 9 is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.btn_right, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.layout_title, 8);
    }

    public RootLayoutBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(
            bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 9, null, sViewsWithIds
        )
        );
    }

    private RootLayoutBindingImpl(
        DataBindingComponent bindingComponent, View root,
        Object[] bindings
    ) {
        // The superclass takes only the component and the root, so the constructor uses only slot
        // 0 of the mapped array, to clear the root's tag.
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Ids 4 and 8 are cast to a click listener and a BaseViewModel and reported as set; a
        // value of another type throws ClassCastException. Any other id returns false.
        if (4 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
        } else if (8 == variableId) {
            BaseViewModel viewModel = (BaseViewModel) variable;
        } else {
            variableSet = false;
        }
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
        // No view is updated here; clearing the flags is what makes hasPendingBindings return
        // false.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }
}
