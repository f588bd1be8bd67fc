/*
 * Finds four views of a layout with a LinearLayout root by id and hands them to
 * FragmentWebBinding, keeping only a one-bit dirty flag. The public constructor calls mapBindings;
 * the private one casts each slot to its view type, registers this binding on the root and calls
 * invalidateAll, which schedules one rebind. executeBindings writes nothing to the views and only
 * clears the flag that hasPendingBindings tests.
 */
package com.talrivel.clone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWebBindingImpl extends FragmentWebBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrivel.clone.R.id.btn_back, 1);
        sViewsWithIds.put(com.talrivel.clone.R.id.progressBar, 2);
        sViewsWithIds.put(com.talrivel.clone.R.id.web_view, 3);
        sViewsWithIds.put(com.talrivel.clone.R.id.error, 4);
    }

    public FragmentWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5: slot 0 is the root and slots 1 to 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is btnBack, error, progressBar, webView, which take slots 1, 4, 2, 3.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (com.talrivel.clone.widget.NestedScrollWebView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses; the value is assigned rather than OR-ed
                // in, so the all-ones start value is replaced.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
