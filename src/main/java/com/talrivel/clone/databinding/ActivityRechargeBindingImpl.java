/*
 * Binds the recharge layout. The static id table tells mapBindings which array slot each view
 * found by id goes to, and the private constructor hands nine of those slots to the base class.
 * Construction clears the root tag, registers the binding on the root and marks it dirty.
 * executeBindings later only resets the flag, since there are no variables or field observers.
 */
package com.talrivel.clone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    /**
     * Maps view ids to slots 1 to 13 of the bindings array, while slot 0 holds the root. For
     * example, tvPay maps to 13, so bindings[13] is that TextView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talrivel.clone.R.id.etPhone, 1);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvArea, 2);
        sViewsWithIds.put(com.talrivel.clone.R.id.llCoupon, 3);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvCoupon, 4);
        sViewsWithIds.put(com.talrivel.clone.R.id.ivArrows, 5);
        sViewsWithIds.put(com.talrivel.clone.R.id.recyclerView, 6);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvDeduction, 7);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvUnusableBalance, 8);
        sViewsWithIds.put(com.talrivel.clone.R.id.ivSelect, 9);
        sViewsWithIds.put(com.talrivel.clone.R.id.line2, 10);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvRechargeCenter, 11);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvRechargeTips, 12);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvPay, 13);
    }

    public long mDirtyFlags = -1L;

    public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must exceed the highest slot in sViewsWithIds, which is 13, or mapBindings
        // would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order etPhone, ivSelect, llCoupon, recyclerView, tvCoupon,
        // tvDeduction, tvPay, tvRechargeTips, tvUnusableBalance, which is not slot order. Each
        // cast throws ClassCastException if the laid-out view has another class.
        super(bindingComponent, root,
              (EditText) bindings[1],
              (ImageView) bindings[9],
              (LinearLayout) bindings[3],
              (RecyclerView) bindings[6],
              (TextView) bindings[4],
              (TextView) bindings[7],
              (TextView) bindings[13],
              (TextView) bindings[12],
              (TextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
