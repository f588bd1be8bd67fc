/*
 * Binds a layout made of a RelativeLayout root, a text view and a plain view, and has no data
 * variables to apply. The static id table tells mapBindings which slot each child view fills. The
 * constructor then casts those slots into the base class fields, marks the binding dirty and
 * requests a rebind. executeBindings only clears the dirty flag, so hasPendingBindings reports
 * true from construction or invalidateAll until the next executeBindings.
 */
package com.talrivel.clone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemTelegramTypeBindingImpl extends ItemTelegramTypeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the two child ids take slots 1 and 2, matching the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talrivel.clone.R.id.tv_recent_name, 1);
        sViewsWithIds.put(com.talrivel.clone.R.id.view_privacy, 2);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to bit 0.
     */
    public long mDirtyFlags = -1L;


    public ItemTelegramTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemTelegramTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[0], (TextView) bindings[1], (View) bindings[2]);
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock orders this write against executeBindings clearing the flags; requestRebind is
        // called outside it.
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
}
