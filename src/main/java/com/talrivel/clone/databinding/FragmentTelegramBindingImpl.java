/*
 * Binds a layout with a LinearLayout root to four views found by id: a BannerViewPager, a
 * SmartRefreshLayout and two RecyclerViews. The public constructor walks the view tree once
 * through mapBindings. The private one casts the found views and passes them to the superclass,
 * then invalidateAll sets the single dirty bit. There are no variables and no observed fields, so
 * executeBindings only clears mDirtyFlags, and hasPendingBindings turns false after the first
 * pass.
 */
package com.talrivel.clone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTelegramBindingImpl extends FragmentTelegramBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes into the array that mapBindings returns;
        // slot 0 holds the root, so the four ids take 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrivel.clone.R.id.banner, 1);
        sViewsWithIds.put(com.talrivel.clone.R.id.telegram_type_recycler, 2);
        sViewsWithIds.put(com.talrivel.clone.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.talrivel.clone.R.id.telegram_content_recycler, 4);
    }

    public FragmentTelegramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentTelegramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass parameter order, 1, 3, 4, 2, not in table order.
        super(bindingComponent, root
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; invalidateAll replaces
        // that with 0x1L and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
