/*
 * Holds the four TextViews of the tips dialog layout: the title, the message, and the left and
 * right buttons. Each is set once in the constructor and never reassigned.
 */
package com.common.frame.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  public DialogTipsBinding(Object _bindingComponent, View _root,
      TextView btnLeft, TextView btnRight, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }
}
