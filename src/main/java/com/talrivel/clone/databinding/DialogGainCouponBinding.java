/*
 * Keeps ten final view references of a layout, set once by the constructor and never null. Its
 * fields match DialogLimitedSendBinding's one for one in name and type, except rvCoupon, the list
 * container only this binding has, so handling written for one carries over to the other apart
 * from that list.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrivel.clone.widget.VerticalTextview;

public abstract class DialogGainCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPayTips;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the app's VerticalTextview widget instead of TextView, so callers reach its own API
   * without a cast.
   */
  @NonNull
  public final VerticalTextview verticalText;

  public DialogGainCouponBinding(Object _bindingComponent, View _root, ImageView ivClose,
      ImageView selectImage, RecyclerView rvCoupon, TextView tvContent, TextView tvDesc,
      TextView tvPayTips, TextView tvPhone, TextView tvPurchase, TextView tvTitle,
      VerticalTextview verticalText) {
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.selectImage = selectImage;
    this.rvCoupon = rvCoupon;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvPayTips = tvPayTips;
    this.tvPhone = tvPhone;
    this.tvPurchase = tvPurchase;
    this.tvTitle = tvTitle;
    this.verticalText = verticalText;
  }
}
