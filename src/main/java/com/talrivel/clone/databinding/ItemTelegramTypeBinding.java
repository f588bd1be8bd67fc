/*
 * Abstract base for a type row that keeps a RelativeLayout root, a name TextView and a plain View
 * as final fields, set once by the constructor. It declares no bindable variables.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTelegramTypeBinding extends ViewDataBinding {

    /**
     * Arguments bind by position, so the caller's order must match.
     */
    public ItemTelegramTypeBinding(Object bindingComponent, View root, RelativeLayout rootLayout, TextView tvRecentName, View viewPrivacy) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.tvRecentName = tvRecentName;
        this.viewPrivacy = viewPrivacy;
    }

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvRecentName;
    /**
     * Because the field is typed as View, any view class passes the cast into it.
     */
    @NonNull
    public final View viewPrivacy;
}
