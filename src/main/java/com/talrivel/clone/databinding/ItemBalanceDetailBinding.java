/*
 * Holds three row views, one MediumBoldTextView and two TextViews, which
 * ItemBalanceDetailBindingImpl looks up and passes to the constructor; the fields are final and
 * set only there.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Row binding with three views. tvContent uses MediumBoldTextView; tvReward and tvTime1 use
 * plain TextView.
 */
public abstract class ItemBalanceDetailBinding extends ViewDataBinding {

       @NonNull
        public final com.common.frame.widget.MediumBoldTextView tvContent;
           @NonNull
        public final TextView tvReward;
           @NonNull
        public final TextView tvTime1;
    public ItemBalanceDetailBinding(Object _bindingComponent, View _root, com.common.frame.widget.MediumBoldTextView tvContent, TextView tvReward, TextView tvTime1) {
        // 0 means no observed fields are tracked for this row.
        super(_bindingComponent, _root, 0);
         this.tvContent = tvContent;
  this.tvReward = tvReward;
  this.tvTime1 = tvTime1;
    }
}
