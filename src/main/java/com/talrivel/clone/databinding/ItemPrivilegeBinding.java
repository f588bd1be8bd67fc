package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.MediumBoldTextView;

/**
 * Holds the four views of a privilege row. It has no bindable variables, so the row is filled from
 * code through these fields.
 */
public abstract class ItemPrivilegeBinding extends ViewDataBinding {

    /**
     * Names change on the way in: backgroundImage becomes iconView and subTitleTextView becomes
     * labelText. The argument order must match the subclass call.
     */
    public ItemPrivilegeBinding(Object bindingComponent, View root, RelativeLayout container, ImageView backgroundImage, TextView subTitleTextView, MediumBoldTextView titleTextView) {
        super(bindingComponent, root, 0);
        this.rootLayout = container;
        this.iconView = backgroundImage;
        this.labelText = subTitleTextView;
        this.titleText = titleTextView;
    }

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final MediumBoldTextView titleText;
}
