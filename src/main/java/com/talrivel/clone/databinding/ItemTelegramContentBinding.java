package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.RoundImageView;

/**
 * Content row with an avatar and three text views. It has no bindable variables.
 */
public abstract class ItemTelegramContentBinding extends ViewDataBinding {

    /**
     * The parameters cross over: subtitleTextView goes to titleText, titleTextView to subtitleText
     * and descTextView to timeText. Arguments bind by position.
     */
    public ItemTelegramContentBinding(Object bindingComponent, View root, RoundImageView avatarView, TextView subtitleTextView, TextView titleTextView, TextView descTextView) {
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.titleText = subtitleTextView;
        this.subtitleText = titleTextView;
        this.timeText = descTextView;
    }

    @NonNull
    public final RoundImageView avatarView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
}
