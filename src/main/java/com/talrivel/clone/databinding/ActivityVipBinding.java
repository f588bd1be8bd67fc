package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.frame.widget.NoPaddingTextView;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final RecyclerView d;

  @NonNull
  public final RecyclerView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final NoPaddingTextView primaryValueText;

  @NonNull
  public final NoPaddingTextView secondaryValueText;

  @NonNull
  public final TextView k;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView n;

  @NonNull
  public final NoPaddingTextView payAlipay;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final TextView q;

  @NonNull
  public final TextView r;

  @NonNull
  public final TextView s;

  public ActivityVipBinding(Object _bindingComponent, View _root, ImageView a, ImageView imageView3,
      LinearLayout c, RecyclerView d, RecyclerView e, TextView f, TextView g, TextView h,
      NoPaddingTextView primaryValueText, NoPaddingTextView secondaryValueText, TextView k,
      TextView l, TextView m, TextView n, NoPaddingTextView payAlipay, TextView recharge, TextView q,
      TextView r, TextView s) {
    super(_bindingComponent, _root, 0);
    this.a = a;
    this.imageView3 = imageView3;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.primaryValueText = primaryValueText;
    this.secondaryValueText = secondaryValueText;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.payAlipay = payAlipay;
    this.recharge = recharge;
    this.q = q;
    this.r = r;
    this.s = s;
  }
}
