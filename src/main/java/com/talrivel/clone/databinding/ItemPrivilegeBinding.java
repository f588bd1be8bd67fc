/*
 * Abstract base that keeps four views of a privilege row as final fields, set once by the
 * constructor: a RelativeLayout root, an icon, a title and a description. It declares no bindable
 * variables, so the subclass only maps views into these fields.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.MediumBoldTextView;

public abstract class ItemPrivilegeBinding extends ViewDataBinding {

    /**
     * The argument order must match the subclass call.
     */
    public ItemPrivilegeBinding(Object bindingComponent, View root, RelativeLayout rootLayout, ImageView ivIcon, TextView tvDesc, MediumBoldTextView tvTitle) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final MediumBoldTextView tvTitle;
}
