/*
 * Holds the bindable mHomeBean. ItemHomeCenterBindingImpl sets it in setVariable and reads it in
 * executeBindings to fill an icon and a price.
 */
package com.talrivel.clone.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talrivel.clone.bean.HomeBean;

public abstract class ItemHomeCenterBinding extends ViewDataBinding {

    @Bindable
    public HomeBean mHomeBean;
    public ItemHomeCenterBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
