/*
 * Shows a MineBean's use word in a MediumBoldTextView. setVariable stores the bean for BR.mineItem
 * and sets dirty bit 0x1L, invalidateAll sets 0x2L, and executeBindings copies the text whenever
 * either bit is set. No id table is used: mapBindings finds the root and the text view by their
 * layout tags, and setTag(null) then removes those tags.
 */
package com.talrivel.clone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFunctionBindingImpl extends ItemFunctionBinding {

    @NonNull
    public final com.common.frame.widget.MediumBoldTextView mboundView1;

    public ItemFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots and a null id table: slot 0 is the root and slot 1 the tagged text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (com.common.frame.widget.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // 5 is the binding variable id of the MineBean
        if (com.talrivel.clone.BR.mineItem == variableId) {
            this.mMineBean = (com.talrivel.clone.bean.MineBean) variable;
            synchronized(this) {
                // The OR keeps a pending 0x2L from invalidateAll, so both bits survive until the
                // next pass.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(com.talrivel.clone.BR.mineItem);
            super.requestRebind();
        }
        else {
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
            // Copying and clearing in one locked step means bits set afterwards, by setVariable or
            // invalidateAll, stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mineBeanUseWord = null;
        com.talrivel.clone.bean.MineBean mineBean = mMineBean;

        // Example: after construction dirtyFlags is 0x2L, and 0x2L & 0x3L is nonzero, so the text
        // is set even without a bean. A null bean leaves mineBeanUseWord null, and the view gets
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {

            if (mineBean != null) {
                mineBeanUseWord = mineBean.getUseWord();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mineBeanUseWord);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineBean
        flag 1 (0x2L): null
    flag mapping end*/
}
