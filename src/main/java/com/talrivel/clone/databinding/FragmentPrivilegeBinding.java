package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.frame.widget.MediumBoldTextView;
import com.common.frame.widget.RoundImageView;

public abstract class FragmentPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout tvEnd;

  @NonNull
  public final RoundImageView imgAdvertisingCustom;

  @NonNull
  public final RelativeLayout rlSpreadBg;

  @NonNull
  public final RecyclerView rcSpread;

  @NonNull
  public final RecyclerView rcPrivilegeType;

  @NonNull
  public final TextView tvSpreadDesc;

  @NonNull
  public final TextView tvSpreadTitle;

  @NonNull
  public final TextView tvSpreadDetail;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final MediumBoldTextView tvApply;

  @NonNull
  public final TextView htmlDescText;

  @NonNull
  public final MediumBoldTextView titleText;

  public FragmentPrivilegeBinding(Object _bindingComponent, View _root, ConstraintLayout tvEnd,
      RoundImageView imgAdvertisingCustom, RelativeLayout rlSpreadBg, RecyclerView rcSpread,
      RecyclerView rcPrivilegeType, TextView tvSpreadDesc, TextView tvSpreadTitle,
      TextView tvSpreadDetail, TextView tvDesc, TextView tvGet, MediumBoldTextView tvApply,
      TextView htmlDescText, MediumBoldTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.tvEnd = tvEnd;
    this.imgAdvertisingCustom = imgAdvertisingCustom;
    this.rlSpreadBg = rlSpreadBg;
    this.rcSpread = rcSpread;
    this.rcPrivilegeType = rcPrivilegeType;
    this.tvSpreadDesc = tvSpreadDesc;
    this.tvSpreadTitle = tvSpreadTitle;
    this.tvSpreadDetail = tvSpreadDetail;
    this.tvDesc = tvDesc;
    this.tvGet = tvGet;
    this.tvApply = tvApply;
    this.htmlDescText = htmlDescText;
    this.titleText = titleText;
  }
}
