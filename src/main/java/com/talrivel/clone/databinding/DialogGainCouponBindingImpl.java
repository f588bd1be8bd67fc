/*
 * Binds a coupon dialog layout by mapping the inflated view tree once into a 12-slot array,
 * handing the views to the superclass by position, then scheduling a first binding pass.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock on this
 * object. invalidateAll marks bit 0 and asks for a rebind; executeBindings later takes and clears
 * the flags and, if bit 0 was set, passes true to the isSelect adapter for selectImage. No
 * variables or observable fields are tracked, so within this class only invalidateAll starts a new
 * pass.
 */
package com.talrivel.clone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogGainCouponBindingImpl extends DialogGainCouponBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrivel.clone.R.id.tvTitle, 2);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvDesc, 3);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvContent, 4);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvCoupon, 5);
        sViewsWithIds.put(com.talrivel.clone.R.id.rvCoupon, 6);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvPhone, 7);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvPurchase, 8);
        sViewsWithIds.put(com.talrivel.clone.R.id.verticalText, 9);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvPayTips, 10);
        sViewsWithIds.put(com.talrivel.clone.R.id.ivClose, 11);
    }

    public DialogGainCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the tagged root and slot 1 the tagged selectImage; the other ten views are
        // found by id, e.g. ivClose maps to 11 and so becomes the first superclass argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private DialogGainCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.talrivel.clone.widget.VerticalTextview) bindings[9]
            );
        // Clearing the binding tags after mapping frees each view's tag for other code;
        // invalidateAll comes last so all fields are assigned before a pass is requested.
        this.selectImage.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set both by invalidateAll and by the initial all-ones value, so the first pass
        // reaches the adapter.
        if ((dirtyFlags & 0x1L) != 0) {
                com.common.frame.base.BindingAdapterKt.isSelect(this.selectImage, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
