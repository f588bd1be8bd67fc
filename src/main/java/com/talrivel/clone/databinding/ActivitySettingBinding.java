/*
 * Holds four LinearLayout views as final fields, set once by the constructor from views that a
 * subclass locates in the inflated layout.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCancel;
    @NonNull
    public final LinearLayout llLogout;
    @NonNull
    public final LinearLayout llPrivacySetting;
    @NonNull
    public final LinearLayout llSDK;

    /**
     * All four parameters share one type, so a swapped argument still compiles but binds the
     * wrong view.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, LinearLayout llCancel, LinearLayout llLogout, LinearLayout llPrivacySetting, LinearLayout llSDK) {
        // The trailing 0 is the count of observable fields, so no field-change listeners are set
        // up for this binding.
        super(_bindingComponent, _root, 0);
        this.llCancel = llCancel;
        this.llLogout = llLogout;
        this.llPrivacySetting = llPrivacySetting;
        this.llSDK = llSDK;
    }
}
