/*
 * Abstract base for a content row that keeps four views as final fields, set once by the
 * constructor: a RoundImageView and three TextViews (tvTelegramDate, tvTelegramTitle,
 * tvTelegramView). It declares no bindable variables, so subclasses only map views into these
 * fields.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.RoundImageView;

public abstract class ItemTelegramContentBinding extends ViewDataBinding {

    /**
     * Arguments bind by position.
     */
    public ItemTelegramContentBinding(Object bindingComponent, View root, RoundImageView imgTelegram, TextView tvTelegramDate, TextView tvTelegramTitle, TextView tvTelegramView) {
        super(bindingComponent, root, 0);
        this.imgTelegram = imgTelegram;
        this.tvTelegramDate = tvTelegramDate;
        this.tvTelegramTitle = tvTelegramTitle;
        this.tvTelegramView = tvTelegramView;
    }

    @NonNull
    public final RoundImageView imgTelegram;
    @NonNull
    public final TextView tvTelegramDate;
    @NonNull
    public final TextView tvTelegramTitle;
    @NonNull
    public final TextView tvTelegramView;
}
