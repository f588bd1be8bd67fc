package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Header row with a title and a divider inside rootLayout. It has no bindable variables.
 */
public abstract class ItemTelegramTypeBinding extends ViewDataBinding {

    /**
     * titleTextView is stored as typeText. Arguments bind by position, so the caller's order must
     * match.
     */
    public ItemTelegramTypeBinding(Object bindingComponent, View root, RelativeLayout container, TextView titleTextView, View dividerView) {
        super(bindingComponent, root, 0);
        this.rootLayout = container;
        this.typeText = titleTextView;
        this.dividerView = dividerView;
    }

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final View dividerView;
}
