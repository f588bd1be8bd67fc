/*
 * The constructor maps the tree into seven slots and passes ivClose, tvGotIt, tvPhone and
 * tvRecharge to the superclass in its parameter order. It keeps contentText itself, then requests
 * a first pass. The methods share mDirtyFlags under the object's lock. executeBindings takes and
 * clears it and applies the two text adapters only when bit 0 was set, which invalidateAll and the
 * all-ones initial value both provide.
 */
package com.talrivel.clone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the prepaid-recharge layout; each pass fills contentText and tvRecharge with HTML
 * text from string resources.
 */
public class DialogPrepaidRechargeBindingImpl extends DialogPrepaidRechargeBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrivel.clone.R.id.tvTips, 3);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvPhone, 4);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvGotIt, 5);
        sViewsWithIds.put(com.talrivel.clone.R.id.ivClose, 6);
    }
    @NonNull
    public final android.widget.TextView contentText;

    public DialogPrepaidRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 and 2 are tagged views (tvRecharge, contentText); tvTips at 3 is found by id but
        // not exposed, while slots 4 to 6 feed tvPhone, tvGotIt and ivClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogPrepaidRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // contentText is assigned only after super returns, and invalidateAll runs after it is
        // set, so no pass is requested before the field exists.
        this.contentText = (android.widget.TextView) bindings[2];
        this.contentText.setTag(null);
        this.tvRecharge.setTag(null);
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
     * No observable fields are tracked, so no change here can trigger a rebind.
     */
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
        if ((dirtyFlags & 0x1L) != 0) {
                com.common.frame.base.BindingAdapterKt.setHtmlText(this.contentText, this.contentText.getResources().getString(com.talrivel.clone.R.string.recharge_tips0));
                com.common.frame.base.BindingAdapterKt.setHtmlText(this.tvRecharge, this.tvRecharge.getResources().getString(com.talrivel.clone.R.string.recharge_tips));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
