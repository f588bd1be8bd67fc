/*
 * Maps the views of a recharge order row into eleven slots and hands ten of them to the base
 * constructor, with no variables to bind. viewIdIndexes places slots 1 to 10 by id, and slot 0 is
 * the LinearLayout root. After invalidateAll, the one pending pass of executeBindings only clears
 * dirtyFlags.
 */
package com.talrivel.clone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRechargeOrderBindingImpl extends ItemRechargeOrderBinding {

    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        // Slots 1 to 10 must stay below the array size 11 given to mapBindings and must match the
        // indexes the constructor reads.
        viewIdIndexes.put(com.talrivel.clone.R.id.tvCategoryName, 1);
        viewIdIndexes.put(com.talrivel.clone.R.id.tvStatus, 2);
        viewIdIndexes.put(com.talrivel.clone.R.id.tvTips, 3);
        viewIdIndexes.put(com.talrivel.clone.R.id.tvWay, 4);
        viewIdIndexes.put(com.talrivel.clone.R.id.tvAccount, 5);
        viewIdIndexes.put(com.talrivel.clone.R.id.ivCopy, 6);
        viewIdIndexes.put(com.talrivel.clone.R.id.tvMoney, 7);
        viewIdIndexes.put(com.talrivel.clone.R.id.tvOrderNumber, 8);
        viewIdIndexes.put(com.talrivel.clone.R.id.ivCopyOrderNumber, 9);
        viewIdIndexes.put(com.talrivel.clone.R.id.tvTime, 10);
    }

    public ItemRechargeOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdIndexes));
    }

    private ItemRechargeOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Arguments follow the base's order, not slot order: ivCopy (6), ivCopyOrderNumber (9),
        // tvAccount (5), tvCategoryName (1), tvMoney (7), tvOrderNumber (8), tvStatus (2), tvTime
        // (10), tvTips (3), tvWay (4).
        super(bindingComponent, root, (ImageView) objects[6], (ImageView) objects[9], (TextView) objects[5], (TextView) objects[1], (TextView) objects[7], (TextView) objects[8], (TextView) objects[2], (TextView) objects[10], (TextView) objects[3], (TextView) objects[4]);
        // The root LinearLayout is not passed on; only its tag is cleared.
        LinearLayout container = (LinearLayout) objects[0];
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag after construction, and hasPendingBindings stays true until
            // executeBindings clears it.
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
        // Every id is accepted and ignored; nothing is stored and no rebind is requested.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The pass writes no view; clearing the flag is all it does.
            dirtyFlags = 0;
        }
    }
}
