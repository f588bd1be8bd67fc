/*
 * Holds the bindable mMineBean, which ItemFunctionBindingImpl sets in setVariable and reads in
 * executeBindings; this class exposes no views.
 */
package com.talrivel.clone.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talrivel.clone.bean.MineBean;

public abstract class ItemFunctionBinding extends ViewDataBinding {

    @Bindable
    public MineBean mMineBean;
    public ItemFunctionBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
