/*
 * Base binding that exposes one FrameLayout, layoutAd, handed in by a subclass. It registers zero
 * observable fields with ViewDataBinding.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutAd;

    public ActivitySplashBinding(Object _bindingComponent, View _root, FrameLayout layoutAd) {
        super(_bindingComponent, _root, 0);
        this.layoutAd = layoutAd;
    }
}
