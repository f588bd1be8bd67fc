/*
 * Holds thirteen final view references of a layout, set once by the constructor and never
 * reassigned. Two RecyclerViews, recyclerView and recyclerViewtype, sit beside five fields whose
 * names contain Custom (a RoundImageView, a RelativeLayout and three TextViews) and two
 * MediumBoldTextView labels; the base tracks no observable fields.
 */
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
  public final ConstraintLayout clRecharge;

  @NonNull
  public final RoundImageView imgAdvertisingCustom;

  @NonNull
  public final RelativeLayout reCustomAdvertisingLayout;

  /**
   * recyclerView and recyclerViewtype differ only by a suffix and share a type, so mixing them up
   * compiles; check which list each caller fills.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewtype;

  @NonNull
  public final TextView tvCustomDes;

  @NonNull
  public final TextView tvCustomName;

  @NonNull
  public final TextView tvCustomUrl;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final MediumBoldTextView tvOpen;

  @NonNull
  public final TextView htmlDescText;

  @NonNull
  public final MediumBoldTextView titleText;

  /**
   * Parameters follow the field declaration order, including htmlDescText and titleText, which
   * come last.
   */
  public FragmentPrivilegeBinding(Object _bindingComponent, View _root, ConstraintLayout clRecharge,
      RoundImageView imgAdvertisingCustom, RelativeLayout reCustomAdvertisingLayout,
      RecyclerView recyclerView, RecyclerView recyclerViewtype, TextView tvCustomDes,
      TextView tvCustomName, TextView tvCustomUrl, TextView tvDesc, TextView tvGet,
      MediumBoldTextView tvOpen, TextView htmlDescText, MediumBoldTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.clRecharge = clRecharge;
    this.imgAdvertisingCustom = imgAdvertisingCustom;
    this.reCustomAdvertisingLayout = reCustomAdvertisingLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewtype = recyclerViewtype;
    this.tvCustomDes = tvCustomDes;
    this.tvCustomName = tvCustomName;
    this.tvCustomUrl = tvCustomUrl;
    this.tvDesc = tvDesc;
    this.tvGet = tvGet;
    this.tvOpen = tvOpen;
    this.htmlDescText = htmlDescText;
    this.titleText = titleText;
  }
}
