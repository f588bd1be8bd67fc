/*
 * Maps a coupon choice row into three slots and hands them to the base, with nothing to bind.
 * tvValue and tvDesc are found by id at slots 1 and 2, and slot 0 is the root. executeBindings
 * only clears the flag that invalidateAll set.
 */
package com.talrivel.clone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.NoPaddingTextView;

public class ItemSelectCouponBindingImpl extends ItemSelectCouponBinding {

    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    
    static {
        viewIdIndexes.put(com.talrivel.clone.R.id.tvValue, 1);
        viewIdIndexes.put(com.talrivel.clone.R.id.tvDesc, 2);
    }

    public ItemSelectCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, so the ids in viewIdIndexes must use indexes below 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
    }

    private ItemSelectCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (LinearLayout) objects[0], (TextView) objects[2], (NoPaddingTextView) objects[1]);
        // Only the root's tag is cleared here; tvValue and tvDesc were placed by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // Accepts any id without storing it or requesting a rebind.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view is written; the pass only drops the pending flag.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
