/*
 * Locates four views by id through mapBindings and passes them to ActivitySettingBinding. Its
 * constructor takes four LinearLayouts, so only slot order guards against a mix-up. The root
 * LinearLayout sits in slot 0. Construction clears the root tag, stores this binding on the root
 * with setRootTag and calls invalidateAll to schedule a first pass, which only clears mDirtyFlags.
 */
package com.talrivel.clone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talrivel.clone.R.id.llPrivacySetting, 1);
        sViewsWithIds.put(com.talrivel.clone.R.id.llLogout, 2);
        sViewsWithIds.put(com.talrivel.clone.R.id.llSDK, 3);
        sViewsWithIds.put(com.talrivel.clone.R.id.llCancel, 4);
    }

    /**
     * -1L marks every bit dirty, so the binding counts as pending until executeBindings runs; only
     * 0 means settled.
     */
    public long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root plus 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to llCancel, 2 to llLogout, 1 to llPrivacySetting and 3 to llSDK, following
        // the base constructor's parameter order.
        super(bindingComponent, root,
              (LinearLayout) bindings[4],
              (LinearLayout) bindings[2],
              (LinearLayout) bindings[1],
              (LinearLayout) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * The layout takes no variables, yet this accepts any id and value, stores nothing and reports
     * true.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
