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
  public final ImageView ivUseBalance;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDeduction;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvRechargeTips;

  @NonNull
  public final TextView tvUnusableBalance;

  public ActivityRechargeBinding(Object _bindingComponent, View _root, EditText etPhone,
      ImageView ivUseBalance, LinearLayout llCoupon, RecyclerView recyclerView, TextView tvCoupon,
      TextView tvDeduction, TextView tvSubmit, TextView tvRechargeTips, TextView tvUnusableBalance) {
    super(_bindingComponent, _root, 0);
    this.etPhone = etPhone;
    this.ivUseBalance = ivUseBalance;
    this.llCoupon = llCoupon;
    this.recyclerView = recyclerView;
    this.tvCoupon = tvCoupon;
    this.tvDeduction = tvDeduction;
    this.tvSubmit = tvSubmit;
    this.tvRechargeTips = tvRechargeTips;
    this.tvUnusableBalance = tvUnusableBalance;
  }
}
