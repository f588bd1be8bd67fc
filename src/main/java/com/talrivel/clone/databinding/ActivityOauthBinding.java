/*
 * Base for a binding over a layout with no exposed views; it passes only the root to
 * ViewDataBinding, with zero observable fields.
 */
package com.talrivel.clone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityOauthBinding extends ViewDataBinding {
  public ActivityOauthBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
