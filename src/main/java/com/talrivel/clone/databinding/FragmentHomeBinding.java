package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.frame.widget.CornerImageView;
import com.common.frame.widget.MediumBoldTextView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final View clLimitLeft;

  @NonNull
  public final View clLimitRight;

  @NonNull
  public final View clRecommendLeft;

  @NonNull
  public final View clRecommendRight;

  @NonNull
  public final ConstraintLayout clTopLeft;

  @NonNull
  public final ConstraintLayout clTopRight;

  @NonNull
  public final ImageView ivLimitLeft;

  @NonNull
  public final ImageView ivLimitRight;

  @NonNull
  public final ImageView ivRecommendLeft;

  @NonNull
  public final ImageView ivRecommendRight;

  @NonNull
  public final CornerImageView ivTopLeft;

  @NonNull
  public final CornerImageView ivTopRight;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTopLeftDesc;

  @NonNull
  public final TextView tvTopRightDesc;

  @NonNull
  public final MediumBoldTextView tvLimitLeftPrice;

  @NonNull
  public final MediumBoldTextView tvLimitRightPrice;

  @NonNull
  public final MediumBoldTextView tvTopLeftName;

  @NonNull
  public final MediumBoldTextView tvTopRightName;

  @NonNull
  public final TextView firstNumberText;

  @NonNull
  public final TextView tvTopLeftTag;

  @NonNull
  public final TextView secondNumberText;

  @NonNull
  public final TextView tvTopRightTag;

  public FragmentHomeBinding(Object _bindingComponent, View _root, View clLimitLeft,
      View clLimitRight, View clRecommendLeft, View clRecommendRight, ConstraintLayout clTopLeft,
      ConstraintLayout clTopRight, ImageView ivLimitLeft, ImageView ivLimitRight,
      ImageView ivRecommendLeft, ImageView ivRecommendRight, CornerImageView ivTopLeft,
      CornerImageView ivTopRight, LinearLayout llRecharge, RecyclerView recyclerView,
      TextView tvTopLeftDesc, TextView tvTopRightDesc, MediumBoldTextView tvLimitLeftPrice,
      MediumBoldTextView tvLimitRightPrice, MediumBoldTextView tvTopLeftName,
      MediumBoldTextView tvTopRightName, TextView firstNumberText, TextView tvTopLeftTag,
      TextView secondNumberText, TextView tvTopRightTag) {
    super(_bindingComponent, _root, 0);
    this.clLimitLeft = clLimitLeft;
    this.clLimitRight = clLimitRight;
    this.clRecommendLeft = clRecommendLeft;
    this.clRecommendRight = clRecommendRight;
    this.clTopLeft = clTopLeft;
    this.clTopRight = clTopRight;
    this.ivLimitLeft = ivLimitLeft;
    this.ivLimitRight = ivLimitRight;
    this.ivRecommendLeft = ivRecommendLeft;
    this.ivRecommendRight = ivRecommendRight;
    this.ivTopLeft = ivTopLeft;
    this.ivTopRight = ivTopRight;
    this.llRecharge = llRecharge;
    this.recyclerView = recyclerView;
    this.tvTopLeftDesc = tvTopLeftDesc;
    this.tvTopRightDesc = tvTopRightDesc;
    this.tvLimitLeftPrice = tvLimitLeftPrice;
    this.tvLimitRightPrice = tvLimitRightPrice;
    this.tvTopLeftName = tvTopLeftName;
    this.tvTopRightName = tvTopRightName;
    this.firstNumberText = firstNumberText;
    this.tvTopLeftTag = tvTopLeftTag;
    this.secondNumberText = secondNumberText;
    this.tvTopRightTag = tvTopRightTag;
  }
}
