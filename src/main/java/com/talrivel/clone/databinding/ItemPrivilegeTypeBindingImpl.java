/*
 * Maps a privilege-type row into three slots and hands them to the base, with nothing to bind.
 * viewIdIndexes puts the divider at slot 1 and the name at slot 2, and the constructor reorders
 * them for the base. executeBindings only clears the pending flag.
 */
package com.talrivel.clone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPrivilegeTypeBindingImpl extends ItemPrivilegeTypeBinding {

    public ItemPrivilegeTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the RelativeLayout root, while 1 and 2 come from viewIdIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
    }

    private ItemPrivilegeTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (RelativeLayout) objects[0], (TextView) objects[2], (View) objects[1]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(com.talrivel.clone.R.id.vi_privilege_line, 1);
        viewIdIndexes.put(com.talrivel.clone.R.id.tv_privilege_name, 2);
    }

    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag set after construction, and it keeps hasPendingBindings true
            // until executeBindings runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and ignored; no field is written and no rebind is requested.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass, so the views keep what the layout gave them.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
