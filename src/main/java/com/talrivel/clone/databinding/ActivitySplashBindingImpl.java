/*
 * Binds the splash layout. The ConstraintLayout root lands in slot 0, and ivLogo, layout_ad and
 * iv_logo_ad land in slots 1 to 3. Only slot 2 is handed to ActivitySplashBinding, as layoutAd.
 * After construction the root tag is cleared, the binding is attached to the root and a pass is
 * requested, which only zeroes the dirty flag.
 */
package com.talrivel.clone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talrivel.clone.R.id.ivLogo, 1);
        sViewsWithIds.put(com.talrivel.clone.R.id.layout_ad, 2);
        sViewsWithIds.put(com.talrivel.clone.R.id.iv_logo_ad, 3);
    }

    public long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layout_ad maps to 2 in sViewsWithIds, so bindings[2] is the view exposed as layoutAd.
        // Passing slot 1 or 3 here would expose a different view.
        super(bindingComponent, root,
              (FrameLayout) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings take. In Java, a
     * read of a long outside such a lock is not guaranteed to be atomic.
     */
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
