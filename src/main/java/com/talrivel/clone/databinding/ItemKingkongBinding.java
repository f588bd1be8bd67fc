package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Icon-and-name item binding. Both views are final and assigned once.
 */
public abstract class ItemKingkongBinding extends ViewDataBinding {

       @NonNull
        public final ImageView iconImage;
           @NonNull
        public final TextView nameText;
    public ItemKingkongBinding(Object _bindingComponent, View _root, ImageView iconImage, TextView nameText) {
        // No observable local fields.
        super(_bindingComponent, _root, 0);
         this.iconImage = iconImage;
  this.nameText = nameText;
    }
}
