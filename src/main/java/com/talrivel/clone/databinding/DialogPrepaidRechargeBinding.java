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
  public final TextView amountText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order differs from field order: closeIcon comes first here. Positional callers must
   * follow this list, not the field list.
   */
  public DialogPrepaidRechargeBinding(Object _bindingComponent, View _root,
      ImageView closeIcon, TextView amountText, TextView confirmText, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.amountText = amountText;
    this.confirmText = confirmText;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
  }
}
