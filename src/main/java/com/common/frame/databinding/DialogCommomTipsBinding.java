/*
 * Abstract binding for the tips dialog layout; it exposes the two buttons, the content text and
 * the bold title as public views, each set once in the constructor.
 */
package com.common.frame.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.MediumBoldTextView;

public abstract class DialogCommomTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MediumBoldTextView tvTitle;

  public DialogCommomTipsBinding(Object _bindingComponent, View _root,
      TextView btnLeft, TextView btnRight, TextView tvContent, MediumBoldTextView tvTitle) {
    // The 0 tells ViewDataBinding that the layout has no observable fields to track, which is why
    // the implementation's onFieldChange always returns false.
    super(_bindingComponent, _root, 0);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
