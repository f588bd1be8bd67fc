/*
 * Wires a coupon row with a ConstraintLayout root to ItemDeductionCouponBinding. mapBindings maps
 * nine view ids, and eight of the found views are cast and passed in the order of the superclass
 * constructor: two ImageViews, four TextViews, a MediumBoldTextView and a NoPaddingTextView. The
 * binding keeps one dirty bit, 0x1L, which invalidateAll sets and executeBindings clears;
 * executeBindings writes nothing to the views.
 */
package com.talrivel.clone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.R;

public class ItemDeductionCouponBindingImpl extends ItemDeductionCouponBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvValue, 2);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvDeduction, 3);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvUse, 4);
        sViewsWithIds.put(com.talrivel.clone.R.id.ivUsed, 5);
        sViewsWithIds.put(com.talrivel.clone.R.id.ivInvalid, 6);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvName, 7);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvTime, 8);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvDesc, 9);
    }

    public ItemDeductionCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus nine ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemDeductionCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order and read slots 6, 5, 3, 9, 7, 8, 4, 2. By the
        // table these are ivInvalid, ivUsed, tvDeduction, tvDesc, tvName, tvTime, tvUse and
        // tvValue.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.common.frame.widget.MediumBoldTextView) bindings[4]
            , (com.common.frame.widget.NoPaddingTextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones at this point; invalidateAll
        // replaces that with 0x1L and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
