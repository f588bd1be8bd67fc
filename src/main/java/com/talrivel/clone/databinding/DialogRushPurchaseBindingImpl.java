/*
 * Binds the rush-purchase dialog by mapping the tree into six slots, passing four views to the
 * superclass by position and requesting a first pass. The methods share mDirtyFlags under the
 * object's lock. invalidateAll sets bit 0 and schedules a rebind, and executeBindings takes and
 * clears the flags, calling the adapters only when that bit was set.
 */
package com.talrivel.clone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the rush-purchase layout; each pass applies setYouSheHeiText to tvDesc and tvTitle.
 */
public class DialogRushPurchaseBindingImpl extends DialogRushPurchaseBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrivel.clone.R.id.ivBg, 3);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvPurchase, 4);
        sViewsWithIds.put(com.talrivel.clone.R.id.ivClose, 5);
    }

    public DialogRushPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Root, tvTitle and tvDesc carry binding tags at slots 0 to 2; ivBg, tvPurchase and
        // ivClose are found by id at 3 to 5, and ivBg is not handed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogRushPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.common.frame.widget.MediumBoldTextView) bindings[4]
            , (com.talrivel.clone.widget.StrokeTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Only views carrying binding tags are cleared: the root and the two adapter targets.
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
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
        // Snapshot and clear under one lock so that a concurrent invalidateAll lands in the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                com.common.frame.base.BindingAdapterKt.setYouSheHeiText(this.tvDesc, true);
                com.common.frame.base.BindingAdapterKt.setYouSheHeiText(this.tvTitle, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
