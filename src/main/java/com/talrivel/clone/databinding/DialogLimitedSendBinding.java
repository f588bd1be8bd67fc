package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talrivel.clone.widget.VerticalTextview;

public abstract class DialogLimitedSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView payTipsText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView purchaseButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final VerticalTextview verticalText;

  public DialogLimitedSendBinding(Object _bindingComponent, View _root, ImageView closeIcon,
      ImageView selectImage, TextView contentText, TextView descText, TextView payTipsText,
      TextView phoneText, TextView purchaseButton, TextView titleText, VerticalTextview verticalText) {
    super(_bindingComponent, _root, 0);
    this.closeIcon = closeIcon;
    this.selectImage = selectImage;
    this.contentText = contentText;
    this.descText = descText;
    this.payTipsText = payTipsText;
    this.phoneText = phoneText;
    this.purchaseButton = purchaseButton;
    this.titleText = titleText;
    this.verticalText = verticalText;
  }
}
