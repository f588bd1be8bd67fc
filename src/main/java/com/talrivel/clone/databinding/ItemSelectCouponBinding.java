/*
 * Abstract base for a coupon choice row that keeps a LinearLayout root, a description TextView and
 * a value view as final fields, set once by the constructor. It declares no bindable variables.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.NoPaddingTextView;

public abstract class ItemSelectCouponBinding extends ViewDataBinding {

    /**
     * The subclass passes slot 2 as tvDesc and slot 1 as tvValue.
     */
    public ItemSelectCouponBinding(Object bindingComponent, View root, LinearLayout container, TextView tvDesc, NoPaddingTextView tvValue) {
        super(bindingComponent, root, 0);
        // The parameter named container becomes rootLayout.
        this.rootLayout = container;
        this.tvDesc = tvDesc;
        this.tvValue = tvValue;
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final NoPaddingTextView tvValue;
}
