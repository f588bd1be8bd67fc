/*
 * Abstract base for a recharge option row that keeps five views as final fields, along with a
 * bindable select flag. Callers set the flag directly through setSelect. The subclass stores it
 * and schedules a rebind that applies it to the views.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.NoPaddingTextView;

public abstract class ItemRechargeBinding extends ViewDataBinding {

    /**
     * Names change on the way in: priceView becomes valueText and tagView becomes badgeText.
     */
    public ItemRechargeBinding(Object bindingComponent, View root,
                               TextView ivRecommend, ConstraintLayout container,
                               TextView tvOriginalPrice, NoPaddingTextView priceView,
                               TextView tagView) {
        super(bindingComponent, root, 0);
        this.ivRecommend = ivRecommend;
        this.itemLayout = container;
        this.tvOriginalPrice = tvOriginalPrice;
        this.valueText = priceView;
        this.badgeText = tagView;
    }

    @NonNull
    public final TextView ivRecommend;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final NoPaddingTextView valueText;

    @NonNull
    public final TextView badgeText;

    /**
     * The flag is boxed, so it can be null; the subclass turns null into false when it binds.
     */
    @Bindable
    public Boolean select;

    public abstract void setSelect(@Nullable Boolean isSelected);
}
