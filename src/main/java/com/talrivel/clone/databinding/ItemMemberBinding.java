package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Member row binding. container is a LinearLayout, separate from the ConstraintLayout root.
 */
public abstract class ItemMemberBinding extends ViewDataBinding {

       @NonNull
        public final ImageView avatarImage;
           @NonNull
        public final LinearLayout container;
           @NonNull
        public final TextView nameText;
           @NonNull
        public final TextView valueText;
    public ItemMemberBinding(Object _bindingComponent, View _root, ImageView avatarImage, LinearLayout container, TextView nameText, TextView valueText) {
        // Zero tracked observable fields.
        super(_bindingComponent, _root, 0);
         this.avatarImage = avatarImage;
  this.container = container;
  this.nameText = nameText;
  this.valueText = valueText;
    }
}
