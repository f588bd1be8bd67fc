/*
 * Gives code final, non-null references to twenty-four views of a layout, stored once by the
 * constructor in declaration order. Apart from recyclerView and llBottomLeft, the fields come in
 * Left/Right pairs of the same type (View, ConstraintLayout, ImageView, CornerImageView,
 * MediumBoldTextView and TextView), so code filling both sides can address matching views by side.
 * The base tracks no observable fields, so every value shown is set from outside.
 */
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
  /**
   * The btn fields are typed as plain View, so only View methods such as click listeners and
   * visibility are available on them without a cast.
   */
  @NonNull
  public final View btnLimitLeft;

  @NonNull
  public final View btnLimitRight;

  @NonNull
  public final View btnRecommendLeft;

  @NonNull
  public final View btnRecommendRight;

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

  /**
   * llBottomLeft has no Right counterpart, unlike the other side-named fields, so code mirroring
   * left onto right must handle it separately.
   */
  @NonNull
  public final LinearLayout llBottomLeft;

  /**
   * The only list container in this binding; no adapter is set on it here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDescLeft;

  @NonNull
  public final TextView tvDescRight;

  @NonNull
  public final MediumBoldTextView tvLimitLeft;

  @NonNull
  public final MediumBoldTextView tvLimitRight;

  @NonNull
  public final MediumBoldTextView tvTitleLeft;

  @NonNull
  public final MediumBoldTextView tvTitleRight;

  @NonNull
  public final TextView tvTopLeftPrice;

  @NonNull
  public final TextView tvTopLeftTag;

  @NonNull
  public final TextView tvTopRightPrice;

  @NonNull
  public final TextView tvTopRightTag;

  /**
   * Twenty-four parameters in field order, many of the same type side by side, so a swapped
   * Left/Right argument compiles and silently mirrors the two halves.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, View btnLimitLeft,
      View btnLimitRight, View btnRecommendLeft, View btnRecommendRight, ConstraintLayout clTopLeft,
      ConstraintLayout clTopRight, ImageView ivLimitLeft, ImageView ivLimitRight,
      ImageView ivRecommendLeft, ImageView ivRecommendRight, CornerImageView ivTopLeft,
      CornerImageView ivTopRight, LinearLayout llBottomLeft, RecyclerView recyclerView,
      TextView tvDescLeft, TextView tvDescRight, MediumBoldTextView tvLimitLeft,
      MediumBoldTextView tvLimitRight, MediumBoldTextView tvTitleLeft,
      MediumBoldTextView tvTitleRight, TextView tvTopLeftPrice, TextView tvTopLeftTag,
      TextView tvTopRightPrice, TextView tvTopRightTag) {
    super(_bindingComponent, _root, 0);
    this.btnLimitLeft = btnLimitLeft;
    this.btnLimitRight = btnLimitRight;
    this.btnRecommendLeft = btnRecommendLeft;
    this.btnRecommendRight = btnRecommendRight;
    this.clTopLeft = clTopLeft;
    this.clTopRight = clTopRight;
    this.ivLimitLeft = ivLimitLeft;
    this.ivLimitRight = ivLimitRight;
    this.ivRecommendLeft = ivRecommendLeft;
    this.ivRecommendRight = ivRecommendRight;
    this.ivTopLeft = ivTopLeft;
    this.ivTopRight = ivTopRight;
    this.llBottomLeft = llBottomLeft;
    this.recyclerView = recyclerView;
    this.tvDescLeft = tvDescLeft;
    this.tvDescRight = tvDescRight;
    this.tvLimitLeft = tvLimitLeft;
    this.tvLimitRight = tvLimitRight;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
    this.tvTopLeftPrice = tvTopLeftPrice;
    this.tvTopLeftTag = tvTopLeftTag;
    this.tvTopRightPrice = tvTopRightPrice;
    this.tvTopRightTag = tvTopRightTag;
  }
}
