/*
 * Holds the eight views of one item_deduction_coupon row, which DeductionCouponAdapter fills: five
 * texts from a CouponBean plus three status views toggled by useState.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.MediumBoldTextView;
import com.common.frame.widget.NoPaddingTextView;

public abstract class ItemDeductionCouponBinding extends ViewDataBinding {
  /**
   * DeductionCouponAdapter shows ivInvalid for useState 3, ivUsed for 2 and tvUse for 1, hiding
   * the other two each time.
   */
  @NonNull
  public final ImageView ivInvalid;

  @NonNull
  public final ImageView ivUsed;

  @NonNull
  public final TextView tvDeduction;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MediumBoldTextView tvUse;

  /**
   * Receives couponAmount; it is the only NoPaddingTextView field in this binding.
   */
  @NonNull
  public final NoPaddingTextView tvValue;

  public ItemDeductionCouponBinding(Object _bindingComponent, View _root, ImageView ivInvalid,
      ImageView ivUsed, TextView tvDeduction, TextView tvDesc, TextView tvName, TextView tvTime,
      MediumBoldTextView tvUse, NoPaddingTextView tvValue) {
    super(_bindingComponent, _root, 0);
    this.ivInvalid = ivInvalid;
    this.ivUsed = ivUsed;
    this.tvDeduction = tvDeduction;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUse = tvUse;
    this.tvValue = tvValue;
  }
}
