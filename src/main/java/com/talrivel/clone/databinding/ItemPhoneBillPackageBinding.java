/*
 * Holds a bindable packageName string. The class declares no view fields and passes 0 observed
 * fields to the superclass.
 */
package com.talrivel.clone.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPhoneBillPackageBinding extends ViewDataBinding {

    @Bindable
    public String packageName;
    public ItemPhoneBillPackageBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
