package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRechargeOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mobileLayout;

  @NonNull
  public final ImageView transactionLayout;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView payAmountText;

  @NonNull
  public final TextView transactionIdText;

  @NonNull
  public final TextView userStateText;

  @NonNull
  public final TextView createDateText;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView payTypeText;

  public ItemRechargeOrderBinding(Object _bindingComponent, View _root, ImageView mobileLayout,
      ImageView transactionLayout, TextView mobileText, TextView tvCategoryName,
      TextView payAmountText, TextView transactionIdText, TextView userStateText,
      TextView createDateText, TextView tvTips, TextView payTypeText) {
    super(_bindingComponent, _root, 0);
    this.mobileLayout = mobileLayout;
    this.transactionLayout = transactionLayout;
    this.mobileText = mobileText;
    this.tvCategoryName = tvCategoryName;
    this.payAmountText = payAmountText;
    this.transactionIdText = transactionIdText;
    this.userStateText = userStateText;
    this.createDateText = createDateText;
    this.tvTips = tvTips;
    this.payTypeText = payTypeText;
  }
}
