/*
 * Binds the splash ad layout. mapBindings fills four slots, with the ConstraintLayout root in slot
 * 0 and the three ids below in slots 1 to 3. Only slot 1 is passed on, as splashContainer. The
 * constructor then clears the root tag, registers the binding on the root and requests a first
 * pass that just resets mDirtyFlags.
 */
package com.talrivel.clone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ActivitySplashAdBindingImpl extends ActivitySplashAdBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // splash_container maps to 1, the slot cast to FrameLayout. If that view's class changes
        // in the layout, construction throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talrivel.clone.R.id.splash_container, 1);
        sViewsWithIds.put(com.talrivel.clone.R.id.view_bottom, 2);
        sViewsWithIds.put(com.talrivel.clone.R.id.iv_logo_ad, 3);
    }

    public long mDirtyFlags = -1L;

    public ActivitySplashAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivitySplashAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
              (FrameLayout) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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

    /**
     * Sets the flag under the lock, then calls requestRebind outside it to schedule
     * executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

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
