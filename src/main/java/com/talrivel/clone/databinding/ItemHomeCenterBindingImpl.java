/*
 * Shows a HomeBean's icon and price. setVariable stores the bean for BR.homeBean and sets bit
 * 0x1L, and invalidateAll sets 0x2L. executeBindings reads getIcon and getPrice, passes the icon
 * to loadImg for the ImageView and the price to TextViewBindingAdapter.setText for the
 * MediumBoldTextView. The two views are found by layout tag, without an id table, and kept in
 * mboundView1 and mboundView2.
 */
package com.talrivel.clone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeCenterBindingImpl extends ItemHomeCenterBinding {

    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final com.common.frame.widget.MediumBoldTextView mboundView2;

    public ItemHomeCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the ImageView at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemHomeCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.common.frame.widget.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 2 is the binding variable id of the HomeBean
        if (com.talrivel.clone.BR.homeBean == variableId) {
            this.mHomeBean = (com.talrivel.clone.bean.HomeBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(com.talrivel.clone.BR.homeBean);
            // notifyPropertyChanged informs listeners on BR.homeBean, and requestRebind schedules
            // executeBindings, which then sees the 0x1L set just above.
            super.requestRebind();
        }
        else {
            // Unknown ids leave the bean and the flags unchanged and return false.
            variableSet = false;
        }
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
        java.lang.String homeBeanPrice = null;
        java.lang.String homeBeanIcon = null;
        com.talrivel.clone.bean.HomeBean homeBean = mHomeBean;

        // 0x3L covers both the bean bit and the invalidateAll bit, so either one refreshes both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            if (homeBean != null) {
                // Both getters read the same local homeBean, so the icon and price come from one
                // bean even if setVariable runs meanwhile.
                homeBeanPrice = homeBean.getPrice();
                homeBeanIcon = homeBean.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.common.frame.base.BindingAdapterKt.loadImg(this.mboundView1, homeBeanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeBeanPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeBean
        flag 1 (0x2L): null
    flag mapping end*/
}
