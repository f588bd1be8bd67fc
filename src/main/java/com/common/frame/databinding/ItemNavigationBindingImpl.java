/*
 * Connects item_navigation to ItemNavigationBinding. mapBindings fills four slots: slot 0 is the
 * FrameLayout root, and slots 1 to 3 hold the ids listed in sViewsWithIds. The constructor passes
 * those slots to the fields. With no layout variables, the dirty-flag methods only set and clear
 * one bit.
 */
package com.common.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.R;

public class ItemNavigationBindingImpl extends ItemNavigationBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Holds -1 until invalidateAll sets one bit; any nonzero value counts as pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_tab, 1);
        sViewsWithIds.put(R.id.tv_tab, 2);
        // The three ids plus the root give the count of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_msg_tip, 3);
    }

    public ItemNavigationBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(
            bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 4, null, sViewsWithIds
        )
        );
    }

    private ItemNavigationBindingImpl(
        DataBindingComponent bindingComponent, View root,
        Object[] bindings
    ) {
        // Slots follow sViewsWithIds: 1 ivTab, 3 tvMsgTip, 2 tvTab.
        super(
            bindingComponent, root, (ImageView) bindings[1],
            (TextView) bindings[3], (TextView) bindings[2]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the new binding dirty, which schedules one pass through requestRebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single dirty bit is enough here. With no variables, executeBindings only clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, this never reports a change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flags; there are no expressions to evaluate.
            mDirtyFlags = 0x0L;
        }
    }
}
