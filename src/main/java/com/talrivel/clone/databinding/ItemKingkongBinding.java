/*
 * Exposes an ImageView ivIcon and a TextView tvTitle, which ItemKingkongBindingImpl hands over and
 * which stay fixed once set. The 0 passed to the superclass means no observed fields.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKingkongBinding extends ViewDataBinding {

       @NonNull
        public final ImageView ivIcon;
           @NonNull
        public final TextView tvTitle;
    public ItemKingkongBinding(Object _bindingComponent, View _root, ImageView ivIcon, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
         this.ivIcon = ivIcon;
  this.tvTitle = tvTitle;
    }
}
