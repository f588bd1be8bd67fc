/*
 * Holds the two views of activity_base that BaseActivity uses. layoutRoot is the outer
 * LinearLayout that receives the title bar, and layoutContainer is the FrameLayout that receives
 * each screen's layout.
 */
package com.common.frame.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutRoot;

  public ActivityBaseBinding(Object _bindingComponent, View _root,
      FrameLayout layoutContainer, LinearLayout layoutRoot) {
    super(_bindingComponent, _root, 0);
    this.layoutContainer = layoutContainer;
    this.layoutRoot = layoutRoot;
  }
}
