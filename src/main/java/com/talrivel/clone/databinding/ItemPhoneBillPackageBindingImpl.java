/*
 * Binds one string to a single TextView inside a LinearLayout row. setVariable stores the string
 * and sets bit 1 of dirtyFlags, invalidateAll sets bit 2, and both schedule a rebind.
 * executeBindings later takes and clears the flags under the lock and writes the string to
 * packageText if either bit was set.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPhoneBillPackageBindingImpl extends ItemPhoneBillPackageBinding {

    public ItemPhoneBillPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no id map: slot 0 is the LinearLayout root and slot 1 the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemPhoneBillPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root);
        ((LinearLayout) objects[0]).setTag(null);
        this.packageText = (TextView) objects[1];
        this.packageText.setTag(null);
        setRootTag(root);
        // Setting bit 2 here makes the first pass write the text even if setVariable is never
        // called.
        invalidateAll();
    }

    @NonNull
    public final TextView packageText;
    
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 2.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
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
        boolean handled = true;
        // Only the couponItem id is handled; any other id returns false and leaves the flags
        // alone. A non-String value fails the cast before any flag is set, while null is stored as
        // is.
        if (com.talrivel.clone.BR.couponItem == variableId) {
            packageName = (String) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(com.talrivel.clone.BR.couponItem);
            super.requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing happen in one locked step, so a flag that another thread sets
            // right after is kept for the next pass rather than lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        String pkgName = packageName;

        // Mask 3 covers the variable bit (1) and the invalidateAll bit (2). For example, flags 2
        // after construction and flags 1 after setVariable both pass, while 0 skips the write.
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.packageText, pkgName);
        }
    }
}
