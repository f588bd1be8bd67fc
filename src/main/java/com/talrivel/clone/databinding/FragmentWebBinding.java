/*
 * Declares the view holder for a layout with an ImageView btnBack, a RelativeLayout error, a
 * ProgressBar and a NestedScrollWebView. The subclass constructor finds these views and passes
 * them in, and each field is set only once.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talrivel.clone.widget.NestedScrollWebView;

public abstract class FragmentWebBinding extends ViewDataBinding {

       @NonNull
        public final ImageView btnBack;
           @NonNull
        public final RelativeLayout error;
           @NonNull
        public final ProgressBar progressBar;
           @NonNull
        public final NestedScrollWebView webView;
    public FragmentWebBinding(Object _bindingComponent, View _root, ImageView btnBack, RelativeLayout error, ProgressBar progressBar, NestedScrollWebView webView) {
        // The 0 is the number of observed fields, so no property listeners are registered for this
        // binding.
        super(_bindingComponent, _root, 0);
         this.btnBack = btnBack;
  this.error = error;
  this.progressBar = progressBar;
  this.webView = webView;
    }
}
