/*
 * Holds final references to nineteen views of a layout, each assigned once by the constructor and
 * never null. Two RecyclerViews, rvPrivilege and rvVip, host lists whose adapters callers set, and
 * three fields are typed NoPaddingTextView. The base tracks no observable fields, so every value
 * shown is written from outside.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.frame.widget.NoPaddingTextView;

public abstract class ActivityVipBinding extends ViewDataBinding {
  /**
   * ivSelect, tvDeduction, tvPay and tvUnusableBalance carry the same names and types as in
   * ActivityRechargeBinding, so code touching these four reads the same on both screens.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llDownTime;

  @NonNull
  public final RecyclerView rvPrivilege;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final TextView tvAgreeAgreement;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvDeduction;

  /**
   * These two and payAlipay are the NoPaddingTextView fields; constructor arguments must follow
   * the declared order, since many adjacent parameters share a type and a swap would still
   * compile.
   */
  @NonNull
  public final NoPaddingTextView primaryValueText;

  @NonNull
  public final NoPaddingTextView secondaryValueText;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayTips;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final NoPaddingTextView payAlipay;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final TextView tvUnusableBalance;

  @NonNull
  public final TextView tvUseRule;

  @NonNull
  public final TextView tvUseRule1;

  public ActivityVipBinding(Object _bindingComponent, View _root, ImageView ivSelect,
      ImageView imageView3, LinearLayout llDownTime, RecyclerView rvPrivilege, RecyclerView rvVip,
      TextView tvAgreeAgreement, TextView tvAnd, TextView tvDeduction,
      NoPaddingTextView primaryValueText, NoPaddingTextView secondaryValueText, TextView tvPay,
      TextView tvPayTips, TextView tvPrice, TextView tvSave, NoPaddingTextView payAlipay,
      TextView recharge, TextView tvUnusableBalance, TextView tvUseRule, TextView tvUseRule1) {
    super(_bindingComponent, _root, 0);
    this.ivSelect = ivSelect;
    this.imageView3 = imageView3;
    this.llDownTime = llDownTime;
    this.rvPrivilege = rvPrivilege;
    this.rvVip = rvVip;
    this.tvAgreeAgreement = tvAgreeAgreement;
    this.tvAnd = tvAnd;
    this.tvDeduction = tvDeduction;
    this.primaryValueText = primaryValueText;
    this.secondaryValueText = secondaryValueText;
    this.tvPay = tvPay;
    this.tvPayTips = tvPayTips;
    this.tvPrice = tvPrice;
    this.tvSave = tvSave;
    this.payAlipay = payAlipay;
    this.recharge = recharge;
    this.tvUnusableBalance = tvUnusableBalance;
    this.tvUseRule = tvUseRule;
    this.tvUseRule1 = tvUseRule1;
  }
}
