package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Coupon row binding. priceText is a MediumBoldTextView and nameText is a plain TextView.
 */
public abstract class ItemCouponBinding extends ViewDataBinding {

       @NonNull
        public final TextView nameText;
           @NonNull
        public final com.common.frame.widget.MediumBoldTextView priceText;
    public ItemCouponBinding(Object _bindingComponent, View _root, TextView nameText, com.common.frame.widget.MediumBoldTextView priceText) {
        // Zero observable fields to track.
        super(_bindingComponent, _root, 0);
         this.nameText = nameText;
  this.priceText = priceText;
    }
}
