/*
 * Maps a privilege row's views into slots and holds them, with no variables to bind. mapBindings
 * finds slots 1 to 4 by the ids in viewIdIndexes, and the constructor casts them and hands them to
 * the base. invalidateAll then schedules one pass of executeBindings, which only clears
 * dirtyFlags.
 */
package com.talrivel.clone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.MediumBoldTextView;

public class ItemPrivilegeBindingImpl extends ItemPrivilegeBinding {

    public ItemPrivilegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root and 1 to 4 come from viewIdIndexes. Slot 2 feeds
        // tvTitle and slot 3 feeds tvDesc.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndexes));
    }

    private ItemPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Each cast checks a slot's type, so a layout whose view at that id has another type fails
        // here with ClassCastException.
        super(bindingComponent, root, (RelativeLayout) objects[0], (ImageView) objects[1], (TextView) objects[3], (MediumBoldTextView) objects[2]);
        // the view at index 4 is not kept, only its type is checked
        MediumBoldTextView boldTextView = (MediumBoldTextView) objects[4];
        // The root's tag is cleared once the root is mapped, and setRootTag then attaches this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    
    static {
        viewIdIndexes.put(com.talrivel.clone.R.id.ivIcon, 1);
        viewIdIndexes.put(com.talrivel.clone.R.id.tvTitle, 2);
        viewIdIndexes.put(com.talrivel.clone.R.id.tvDesc, 3);
        // Slot numbers here must agree with the indexes the constructor reads and stay below the
        // size 5 passed to mapBindings.
        viewIdIndexes.put(com.talrivel.clone.R.id.tvOpen, 4);
    }

    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pending pass; after construction nothing here sets a bit
            // other than 1.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and value; nothing is stored, no flag is set and no rebind is
        // requested.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags, so hasPendingBindings turns false after the first pass; no view
        // is written.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
