package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.MediumBoldTextView;
import com.talrivel.clone.widget.StrokeTextView;

/**
 * Holds the rush-purchase dialog views; priceText and strokeText use project widget types, not
 * plain TextView.
 */
public abstract class DialogRushPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MediumBoldTextView priceText;

  @NonNull
  public final StrokeTextView strokeText;

  /**
   * Positional parameters: an Impl casting slots to these types must keep this order, or a cast
   * fails at runtime.
   */
  public DialogRushPurchaseBinding(Object _bindingComponent, View _root,
      ImageView closeIcon, TextView titleText, MediumBoldTextView priceText,
      StrokeTextView strokeText) {
    super(_bindingComponent, _root, 0);
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.priceText = priceText;
    this.strokeText = strokeText;
  }
}
