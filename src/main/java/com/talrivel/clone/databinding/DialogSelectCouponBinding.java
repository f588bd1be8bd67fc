package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.MaxHeightRecyclerView;

/**
 * Holds the select-coupon dialog views; couponList is a MaxHeightRecyclerView, not a plain
 * RecyclerView.
 */
public abstract class DialogSelectCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final MaxHeightRecyclerView couponList;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  /**
   * Views are matched by position, so changing the parameter order would hand the wrong views to
   * these fields.
   */
  public DialogSelectCouponBinding(Object _bindingComponent, View _root,
      ImageView closeIcon, MaxHeightRecyclerView couponList, TextView confirmText,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.closeIcon = closeIcon;
    this.couponList = couponList;
    this.confirmText = confirmText;
    this.titleText = titleText;
  }
}
