package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.NoPaddingTextView;

/**
 * Coupon row with a title and an amount view inside rootLayout. It has no bindable variables.
 */
public abstract class ItemSelectCouponBinding extends ViewDataBinding {

    /**
     * The subclass passes slot 2 as titleTextView and slot 1 as amountTextView.
     */
    public ItemSelectCouponBinding(Object bindingComponent, View root, LinearLayout container, TextView titleTextView, NoPaddingTextView amountTextView) {
        super(bindingComponent, root, 0);
        this.rootLayout = container;
        this.titleText = titleTextView;
        this.amountText = amountTextView;
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final NoPaddingTextView amountText;
}
