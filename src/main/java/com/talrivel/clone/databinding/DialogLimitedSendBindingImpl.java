/*
 * Binds a limited-send dialog by mapping the tree into eleven slots, passing nine views to the
 * superclass by position and requesting a first pass. The dirty flag, guarded by the object's
 * lock, links the methods. invalidateAll sets bit 0 and calls requestRebind; hasPendingBindings
 * reports whether any bit remains. executeBindings takes and clears the flags before passing true
 * to isSelect for selectImage. No variable or observable field can change the flag.
 */
package com.talrivel.clone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogLimitedSendBindingImpl extends DialogLimitedSendBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrivel.clone.R.id.tvTitle, 2);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvDesc, 3);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvContent, 4);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvCoupon, 5);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvPhone, 6);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvPurchase, 7);
        sViewsWithIds.put(com.talrivel.clone.R.id.verticalText, 8);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvPayTips, 9);
        sViewsWithIds.put(com.talrivel.clone.R.id.ivClose, 10);
    }

    public DialogLimitedSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Root and selectImage come from binding tags at slots 0 and 1, and the nine id-mapped
        // views fill 2 to 10, so tvPhone at slot 6 is the sixth superclass argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogLimitedSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.talrivel.clone.widget.VerticalTextview) bindings[8]
            );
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

    /**
     * No observable field change can mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means an invalidateAll from another
        // thread during the pass is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                com.common.frame.base.BindingAdapterKt.isSelect(this.selectImage, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
