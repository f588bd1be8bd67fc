/*
 * Shows the descText string as HTML in a single TextView inside a LinearLayout. setVariable stores
 * the string under the privilegeDesc id and sets bit 1, and invalidateAll sets bit 2.
 * executeBindings passes the string to BindingAdapterKt.setHtmlText whenever either bit is
 * pending.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.base.BindingAdapterKt;

public class ItemPrivilegeDescBindingImpl extends ItemPrivilegeDescBinding {

    public ItemPrivilegeDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no id map: slot 0 is the LinearLayout root and slot 1 the description
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemPrivilegeDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root);
        ((LinearLayout) objects[0]).setTag(null);
        this.descTextView = (TextView) objects[1];
        this.descTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public final TextView descTextView;

    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces the first pass to call setHtmlText even if descText was never set.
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
        // Any id other than privilegeDesc returns false and changes nothing; a non-String value
        // fails the cast before any flag is set.
        if (com.talrivel.clone.BR.privilegeDesc == variableId) {
            descText = (String) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(com.talrivel.clone.BR.privilegeDesc);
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
            // Taking and clearing the flags under the lock keeps a flag set concurrently for the
            // next pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        String desc = descText;

        // For example, flags 1 (new text) and flags 2 (invalidateAll) both pass mask 3; only 0
        // skips the call.
        if ((flags & 3) != 0) {
            BindingAdapterKt.setHtmlText(this.descTextView, desc);
        }
    }
}
