package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDisagree;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivacy;

  public DialogAgreementBinding(Object _bindingComponent, View _root, TextView btnDisagree,
      TextView btnAgree, TextView tvAgreement, TextView tvPrivacy) {
    super(_bindingComponent, _root, 0);
    this.btnDisagree = btnDisagree;
    this.btnAgree = btnAgree;
    this.tvAgreement = tvAgreement;
    this.tvPrivacy = tvPrivacy;
  }
}
