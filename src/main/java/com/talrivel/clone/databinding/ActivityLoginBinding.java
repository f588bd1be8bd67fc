/*
 * Gives code typed references to nine views of a layout plus a bindable LoginViewModel slot, the
 * view model type BaseLoginActivity requires. The view fields are final and set once by the
 * constructor; only viewModel can change later.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talrivel.clone.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  @Bindable
  public LoginViewModel viewModel;

  public ActivityLoginBinding(Object _bindingComponent, View _root, CheckBox checkBox,
      EditText codeEditText, EditText phoneEditText, ImageView ivQQ, ImageView ivWechat,
      TextView tvGetCode, TextView tvLogin, TextView tvPrivacyPolicy, TextView tvUserAgreement) {
    // The 3 is the count of observable fields the ViewDataBinding base tracks here, while every
    // other binding in this package passes 0.
    super(_bindingComponent, _root, 3);
    this.checkBox = checkBox;
    this.codeEditText = codeEditText;
    this.phoneEditText = phoneEditText;
    this.ivQQ = ivQQ;
    this.ivWechat = ivWechat;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }
}
