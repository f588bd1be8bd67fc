/*
 * Binds the privilege screen, which has no variables and no observed fields. The constructor maps
 * 25 view slots, untags the root and the two views it sets, registers on the root and requests a
 * full pass through invalidateAll. That first pass fills htmlDescText from the open_vip_tips
 * string resource and marks titleText to fit system windows. Later passes do nothing unless
 * invalidateAll runs again.
 */
package com.talrivel.clone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPrivilegeBindingImpl extends FragmentPrivilegeBinding  {

    /**
     * Assigns slots 3 to 24 to views with ids only. Slots 0 to 2 are the root, titleText and
     * htmlDescText.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrivel.clone.R.id.clVip, 3);
        sViewsWithIds.put(com.talrivel.clone.R.id.ivVip, 4);
        sViewsWithIds.put(com.talrivel.clone.R.id.dottedLine, 5);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvGet, 6);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvOpen, 7);
        sViewsWithIds.put(com.talrivel.clone.R.id.ivBottomBg, 8);
        sViewsWithIds.put(com.talrivel.clone.R.id.llTips, 9);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvDesc, 10);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvEnjoyPrivilege, 11);
        sViewsWithIds.put(com.talrivel.clone.R.id.clRecharge, 12);
        sViewsWithIds.put(com.talrivel.clone.R.id.ivIcon, 13);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvRechargeTitle, 14);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvRechargeDesc, 15);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvUse, 16);
        sViewsWithIds.put(com.talrivel.clone.R.id.recyclerViewtype, 17);
        sViewsWithIds.put(com.talrivel.clone.R.id.re_custom_advertising_layout, 18);
        sViewsWithIds.put(com.talrivel.clone.R.id.img_advertising_custom, 19);
        sViewsWithIds.put(com.talrivel.clone.R.id.tv_custom_name, 20);
        sViewsWithIds.put(com.talrivel.clone.R.id.tv_custom_des, 21);
        sViewsWithIds.put(com.talrivel.clone.R.id.tv_custom_url, 22);
        sViewsWithIds.put(com.talrivel.clone.R.id.tv_recharge_prompt, 23);
        sViewsWithIds.put(com.talrivel.clone.R.id.recyclerView, 24);
    }

    public FragmentPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots, one past the largest mapped index 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts and order must match the real views and the FragmentPrivilegeBinding constructor's
        // parameters.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.common.frame.widget.RoundImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.common.frame.widget.MediumBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.common.frame.widget.MediumBoldTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.htmlDescText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Called last, because the pass it schedules reads htmlDescText and titleText.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, so plain assignment is enough.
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
            // No variable is stored; true is returned for any id.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever counted.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent invalidateAll is kept for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only true after invalidateAll. A pass with no pending bit does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            // The text is resolved from the view's own resources and passed through setHtmlText,
            // not plain setText.
            com.common.frame.base.BindingAdapterKt.setHtmlText(this.htmlDescText, this.htmlDescText.getResources().getString(com.talrivel.clone.R.string.open_vip_tips));
            // View.setFitsSystemWindows exists from API 14, so on lower levels the flag is
            // skipped.
            if (getBuildSdkInt() >= 14) {
                    this.titleText.setFitsSystemWindows(true);
            }
        }
    }
    /**
     * Every bit starts set until the constructor's invalidateAll replaces it with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
