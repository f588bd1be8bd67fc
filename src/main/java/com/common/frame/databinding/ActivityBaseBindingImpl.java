/*
 * Connects activity_base to ActivityBaseBinding. mapBindings walks the view tree and fills a slot
 * array using sViewsWithIds, and the constructor passes those slots to the fields. The dirty-flag
 * methods form an empty binding cycle because the layout declares no variables.
 */
package com.common.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.R;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with all bits set, until invalidateAll sets the single bit. Any nonzero value
     * means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the container id to slot 1, and slot 0 is the root itself. That gives the 2 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.layout_container, 1);
    }

    public ActivityBaseBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(
            bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 2, null, sViewsWithIds
        )
        );
    }

    private ActivityBaseBindingImpl(
        DataBindingComponent bindingComponent, View root,
        Object[] bindings
    ) {
        // Slot 0 is the root, which has the id layout_root and is also a field.
        super(
            bindingComponent, root, (FrameLayout) bindings[1],
            (LinearLayout) bindings[0]
        );
        this.layoutRoot.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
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
            // Reports true from construction until executeBindings clears the flag.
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
        // No observable fields are tracked, so no field change ever schedules a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flags, since there are no expressions to evaluate.
            mDirtyFlags = 0x0L;
        }
    }
}
