package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the prepaid-recharge dialog views; the 0 passed to super means no observable fields.
 */
public abstract class DialogPrepaidRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Parameter order differs from field order: ivClose comes first here. Positional callers must
   * follow this list, not the field list.
   */
  public DialogPrepaidRechargeBinding(Object _bindingComponent, View _root,
      ImageView ivClose, TextView tvGotIt, TextView tvPhone, TextView tvRecharge) {
    super(_bindingComponent, _root, 0);
    this.tvGotIt = tvGotIt;
    this.tvPhone = tvPhone;
    this.ivClose = ivClose;
    this.tvRecharge = tvRecharge;
  }
}
