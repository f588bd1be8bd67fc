/*
 * Abstract base for a description row that holds only the bindable descText string, set by the
 * subclass through setVariable.
 */
package com.talrivel.clone.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPrivilegeDescBinding extends ViewDataBinding {

    public ItemPrivilegeDescBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Bindable
    public String descText;
}
