package com.common.frame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The title bar's views are looked up by id (BaseActivity), so this binding has no view fields.
 */
public abstract class RootLayoutBinding extends ViewDataBinding {

  public RootLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
