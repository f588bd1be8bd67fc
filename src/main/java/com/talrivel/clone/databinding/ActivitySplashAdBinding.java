/*
 * Base binding that exposes one FrameLayout, splashContainer, supplied by a subclass constructor.
 * The 0 passed to ViewDataBinding means no observable fields are tracked.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashAdBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout splashContainer;

    public ActivitySplashAdBinding(Object _bindingComponent, View _root, FrameLayout splashContainer) {
        super(_bindingComponent, _root, 0);
        this.splashContainer = splashContainer;
    }
}
