/*
 * Holds the cancel, confirm and content text views of a prompt dialog for a generated subclass;
 * the 0 given to ViewDataBinding means no observable fields.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNumberPromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * All three are TextView, so ordering mistakes compile unnoticed.
   */
  public DialogNumberPromptBinding(Object _bindingComponent, View _root,
      TextView tvCancel, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, 0);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }
}
