/*
 * Carries four views of a member row, ivRecommend, llMember, tvDesc and tvName, in the order
 * ItemMemberBindingImpl passes them. Each is a final field assigned once in the constructor.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Member row binding. llMember is a LinearLayout, separate from the ConstraintLayout root.
 */
public abstract class ItemMemberBinding extends ViewDataBinding {

       @NonNull
        public final ImageView ivRecommend;
           @NonNull
        public final LinearLayout llMember;
           @NonNull
        public final TextView tvDesc;
           @NonNull
        public final TextView tvName;
    public ItemMemberBinding(Object _bindingComponent, View _root, ImageView ivRecommend, LinearLayout llMember, TextView tvDesc, TextView tvName) {
        // 0 is the number of observed fields; none are tracked.
        super(_bindingComponent, _root, 0);
         this.ivRecommend = ivRecommend;
  this.llMember = llMember;
  this.tvDesc = tvDesc;
  this.tvName = tvName;
    }
}
