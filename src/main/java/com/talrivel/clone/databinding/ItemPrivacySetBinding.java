/*
 * Abstract base for a row holding one status TextView; it keeps that view and the bindable
 * privacyText string, which the subclass fills through setVariable.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPrivacySetBinding extends ViewDataBinding {

    public ItemPrivacySetBinding(Object bindingComponent, View root, TextView statusTextView) {
        super(bindingComponent, root, 0);
        this.privacyTextView = statusTextView;
    }

    @NonNull
    public final TextView privacyTextView;

    @Bindable
    public String privacyText;
}
