/*
 * Keeps the tvDesc and tvNumber views of a coupon row for callers. ItemCouponBindingImpl supplies
 * them in that parameter order, and the final fields never change afterwards.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Coupon row binding. tvNumber is a MediumBoldTextView and tvDesc is a plain TextView.
 */
public abstract class ItemCouponBinding extends ViewDataBinding {

       @NonNull
        public final TextView tvDesc;
           @NonNull
        public final com.common.frame.widget.MediumBoldTextView tvNumber;
    public ItemCouponBinding(Object _bindingComponent, View _root, TextView tvDesc, com.common.frame.widget.MediumBoldTextView tvNumber) {
        // 0 observed fields are tracked.
        super(_bindingComponent, _root, 0);
         this.tvDesc = tvDesc;
  this.tvNumber = tvNumber;
    }
}
