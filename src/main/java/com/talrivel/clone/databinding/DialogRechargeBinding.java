package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the recharge dialog views; the 0 passed to super means no observable fields.
 */
public abstract class DialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecharge;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPhoneBillPackage;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvValue;

  /**
   * Views are matched by position, so the order clRecharge, ivClose, rvPhoneBillPackage, tvTips,
   * tvValue must stay as it is. It is not the order callers might assume from the layout.
   */
  public DialogRechargeBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRecharge, ImageView ivClose, RecyclerView rvPhoneBillPackage,
      TextView tvTips, TextView tvValue) {
    super(_bindingComponent, _root, 0);
    this.clRecharge = clRecharge;
    this.ivClose = ivClose;
    this.rvPhoneBillPackage = rvPhoneBillPackage;
    this.tvTips = tvTips;
    this.tvValue = tvValue;
  }
}
