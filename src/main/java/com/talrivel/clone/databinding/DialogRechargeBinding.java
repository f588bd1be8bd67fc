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
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView confirmText;

  /**
   * Views are matched by position, so the order rootLayout, closeIcon, optionList, titleText,
   * confirmText must stay as it is. It is not the order callers might assume from the layout.
   */
  public DialogRechargeBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView closeIcon, RecyclerView optionList, TextView titleText,
      TextView confirmText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.closeIcon = closeIcon;
    this.optionList = optionList;
    this.titleText = titleText;
    this.confirmText = confirmText;
  }
}
