package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout fourthLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final LinearLayout firstLayout;

    /**
     * Parameters run fourth, second, third, first, which is not field order. All four share one
     * type, so a swapped argument still compiles but binds the wrong view.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, LinearLayout fourthLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout firstLayout) {
        super(_bindingComponent, _root, 0);
        this.fourthLayout = fourthLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstLayout = firstLayout;
    }
}
