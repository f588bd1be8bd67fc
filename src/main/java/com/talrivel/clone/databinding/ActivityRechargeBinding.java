/*
 * Exposes nine views of a layout as final, non-null fields that the constructor fills once.
 * ivSelect, tvDeduction, tvPay and tvUnusableBalance have the same names and types as in
 * ActivityVipBinding.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llCoupon;

  /**
   * The only list container in this binding; its adapter and items are set by callers.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDeduction;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRechargeTips;

  @NonNull
  public final TextView tvUnusableBalance;

  public ActivityRechargeBinding(Object _bindingComponent, View _root, EditText etPhone,
      ImageView ivSelect, LinearLayout llCoupon, RecyclerView recyclerView, TextView tvCoupon,
      TextView tvDeduction, TextView tvPay, TextView tvRechargeTips, TextView tvUnusableBalance) {
    // Passing 0 as the observable field count means this binding tracks no observable data of its
    // own.
    super(_bindingComponent, _root, 0);
    this.etPhone = etPhone;
    this.ivSelect = ivSelect;
    this.llCoupon = llCoupon;
    this.recyclerView = recyclerView;
    this.tvCoupon = tvCoupon;
    this.tvDeduction = tvDeduction;
    this.tvPay = tvPay;
    this.tvRechargeTips = tvRechargeTips;
    this.tvUnusableBalance = tvUnusableBalance;
  }
}
