/*
 * Binds the web layout. mapBindings fills five slots from the id table. The root LinearLayout in
 * slot 0 is itself passed as linearContainer, so that field and the root are the same view. The
 * constructor clears that view's tag, stores the binding on the root and schedules a pass that
 * only zeroes mDirtyFlags.
 */
package com.talrivel.clone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zhpan.bannerview.BannerViewPager;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // progressBar goes to 1, banner to 2, web_view to 3 and error to 4. The id web_view
        // differs from the field name webView, but its slot is the one handed on as the WebView.
        sViewsWithIds.put(com.talrivel.clone.R.id.progressBar, 1);
        sViewsWithIds.put(com.talrivel.clone.R.id.banner, 2);
        sViewsWithIds.put(com.talrivel.clone.R.id.web_view, 3);
        sViewsWithIds.put(com.talrivel.clone.R.id.error, 4);
    }

    public long mDirtyFlags = -1L;

    public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: banner, root, error, progressBar, webView, so
        // the slots run 2, 0, 4, 1, 3.
        super(bindingComponent, root,
              (BannerViewPager) bindings[2],
              (LinearLayout) bindings[0],
              (RelativeLayout) bindings[4],
              (ProgressBar) bindings[1],
              (WebView) bindings[3]
            );
        this.linearContainer.setTag(null);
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
