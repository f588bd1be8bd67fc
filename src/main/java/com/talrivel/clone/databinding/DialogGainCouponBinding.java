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
  public final ImageView btnClose;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final RecyclerView recyclerView;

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

  @NonNull
  public final VerticalTextview verticalTextview;

  public DialogGainCouponBinding(Object _bindingComponent, View _root, ImageView btnClose,
      ImageView selectImage, RecyclerView recyclerView, TextView tvContent, TextView tvDesc,
      TextView tvPayTips, TextView tvPhone, TextView tvPurchase, TextView tvTitle,
      VerticalTextview verticalTextview) {
    super(_bindingComponent, _root, 0);
    this.btnClose = btnClose;
    this.selectImage = selectImage;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvPayTips = tvPayTips;
    this.tvPhone = tvPhone;
    this.tvPurchase = tvPurchase;
    this.tvTitle = tvTitle;
    this.verticalTextview = verticalTextview;
  }
}
