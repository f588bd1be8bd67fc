/*
 * Abstract base for a privilege-type row that keeps three views as final fields: the
 * RelativeLayout root, a name TextView and a divider typed as a plain View. It declares no
 * bindable variables.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPrivilegeTypeBinding extends ViewDataBinding {

    /**
     * The subclass passes slot 2 as tvPrivilegeName and slot 1 as the divider viPrivilegeLine.
     */
    public ItemPrivilegeTypeBinding(Object bindingComponent, View root, RelativeLayout rootLayout, TextView tvPrivilegeName, View viPrivilegeLine) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.tvPrivilegeName = tvPrivilegeName;
        this.viPrivilegeLine = viPrivilegeLine;
    }

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvPrivilegeName;
    /**
     * Because the field is typed as View, any view class at that slot passes the cast.
     */
    @NonNull
    public final View viPrivilegeLine;
}
