package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Row binding with three views. The title uses MediumBoldTextView and the other two use plain
 * TextView.
 */
public abstract class ItemBalanceDetailBinding extends ViewDataBinding {

       @NonNull
        public final com.common.frame.widget.MediumBoldTextView titleText;
           @NonNull
        public final TextView amountText;
           @NonNull
        public final TextView timeText;
    public ItemBalanceDetailBinding(Object _bindingComponent, View _root, com.common.frame.widget.MediumBoldTextView titleText, TextView amountText, TextView timeText) {
        // No observable local fields are tracked.
        super(_bindingComponent, _root, 0);
         this.titleText = titleText;
  this.amountText = amountText;
  this.timeText = timeText;
    }
}
