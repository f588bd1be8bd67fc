/*
 * Holds the ten views of one item_recharge_order row, filled by OtherRechargeOrderAdapter: eight
 * TextViews receive order strings and two ImageViews copy values when clicked.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRechargeOrderBinding extends ViewDataBinding {
  /**
   * A click on ivCopy copies the account, and a click on ivCopyOrderNumber copies the transaction
   * id, each through setSingleClick.
   */
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivCopyOrderNumber;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Hidden when payDesc is null or blank, otherwise showing that text.
   */
  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWay;

  public ItemRechargeOrderBinding(Object _bindingComponent, View _root, ImageView ivCopy,
      ImageView ivCopyOrderNumber, TextView tvAccount, TextView tvCategoryName,
      TextView tvMoney, TextView tvOrderNumber, TextView tvStatus,
      TextView tvTime, TextView tvTips, TextView tvWay) {
    // No observable fields are tracked, so each bind writes these views directly.
    super(_bindingComponent, _root, 0);
    this.ivCopy = ivCopy;
    this.ivCopyOrderNumber = ivCopyOrderNumber;
    this.tvAccount = tvAccount;
    this.tvCategoryName = tvCategoryName;
    this.tvMoney = tvMoney;
    this.tvOrderNumber = tvOrderNumber;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvWay = tvWay;
  }
}
