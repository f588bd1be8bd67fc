/*
 * Abstract holder for four select-coupon dialog views, filled by a generated subclass in
 * constructor order; the 0 given to ViewDataBinding means no observable fields are tracked.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.MaxHeightRecyclerView;

/**
 * Holds the select-coupon dialog views; recyclerView is a MaxHeightRecyclerView, not a plain
 * RecyclerView.
 */
public abstract class DialogSelectCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvUseRule;

  /**
   * tvUse and tvUseRule are both TextView, so swapping them compiles but binds each name to the
   * other view.
   */
  public DialogSelectCouponBinding(Object _bindingComponent, View _root,
      ImageView ivClose, MaxHeightRecyclerView recyclerView, TextView tvUse,
      TextView tvUseRule) {
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvUse = tvUse;
    this.tvUseRule = tvUseRule;
  }
}
