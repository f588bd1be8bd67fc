/*
 * Holds the tab row views that NavigationAdapter fills: ivTab for the icon, tvTab for the label
 * and tvMsgTip for the count badge. All three are passed in by the constructor.
 */
package com.common.frame.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final TextView tvMsgTip;

  @NonNull
  public final TextView tvTab;

  public ItemNavigationBinding(Object _bindingComponent, View _root,
      ImageView ivTab, TextView tvMsgTip, TextView tvTab) {
    super(_bindingComponent, _root, 0);
    this.ivTab = ivTab;
    this.tvMsgTip = tvMsgTip;
    this.tvTab = tvTab;
  }
}
