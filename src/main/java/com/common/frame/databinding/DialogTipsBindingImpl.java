/*
 * Connects the tips dialog layout to DialogTipsBinding. mapBindings fills five slots from the view
 * tree: slot 0 for the LinearLayout root and slots 1 to 4 for the ids in sViewsWithIds. The
 * constructor hands those slots to the fields. With no layout variables, the binding cycle only
 * sets and clears one dirty bit.
 */
package com.common.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.R;

public class DialogTipsBindingImpl extends DialogTipsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Holds -1 until the constructor's invalidateAll replaces it with one bit. hasPendingBindings
     * treats any nonzero value as pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_tips, 2);
        sViewsWithIds.put(R.id.btn_left, 3);
        // The four ids plus the root give the count of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.btn_right, 4);
    }

    public DialogTipsBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(
            bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 5, null, sViewsWithIds
        )
        );
    }

    private DialogTipsBindingImpl(
        DataBindingComponent bindingComponent, View root,
        Object[] bindings
    ) {
        // Slots follow sViewsWithIds: 3 btnLeft, 4 btnRight, 2 tvTips, 1 tvTitle.
        super(
            bindingComponent, root, (TextView) bindings[3],
            (TextView) bindings[4], (TextView) bindings[2],
            (TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Marks the binding dirty right after construction, so one pending pass is scheduled.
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
            // Stays true from construction until executeBindings has run once.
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
        // No observable fields are tracked, so this never asks for a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; there are no expressions to evaluate.
            mDirtyFlags = 0x0L;
        }
    }
}
