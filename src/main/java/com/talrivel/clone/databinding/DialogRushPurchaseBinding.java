/*
 * Abstract holder for four dialog views that a generated subclass supplies by position; the 0
 * passed to ViewDataBinding means it tracks no observable fields.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.MediumBoldTextView;
import com.talrivel.clone.widget.StrokeTextView;

/**
 * Holds the rush-purchase dialog views; tvPurchase and tvTitle use project widget types, not
 * plain TextView.
 */
public abstract class DialogRushPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final MediumBoldTextView tvPurchase;

  @NonNull
  public final StrokeTextView tvTitle;

  /**
   * Arguments are matched by position: the subclass passes slots 5, 2, 4 and 1 in this order, and
   * the distinct types make most misorderings fail to compile.
   */
  public DialogRushPurchaseBinding(Object _bindingComponent, View _root,
      ImageView ivClose, TextView tvDesc, MediumBoldTextView tvPurchase,
      StrokeTextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvPurchase = tvPurchase;
    this.tvTitle = tvTitle;
  }
}
