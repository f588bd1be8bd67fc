/*
 * Holds four final TextView references of a layout, set once in the constructor; no observable
 * fields are tracked, so callers write all content.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrivateAgree;

  /**
   * All four parameters are TextView, so only argument order decides which view lands in which
   * field.
   */
  public DialogAgreementBinding(Object _bindingComponent, View _root, TextView tvCancel,
      TextView tvConfirm, TextView tvContent, TextView tvPrivateAgree) {
    super(_bindingComponent, _root, 0);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvPrivateAgree = tvPrivateAgree;
  }
}
