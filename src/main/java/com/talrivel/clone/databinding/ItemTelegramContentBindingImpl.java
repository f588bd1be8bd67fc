/*
 * Maps a content row into five slots and hands four of them to the base, with no variables to
 * bind. The ids in viewIdIndexes fill slots 1 to 4, and slot 0 is the RelativeLayout root. After
 * invalidateAll, the single pass of executeBindings only clears dirtyFlags.
 */
package com.talrivel.clone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.RoundImageView;

public class ItemTelegramContentBindingImpl extends ItemTelegramContentBinding {

    public ItemTelegramContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, so the indexes in viewIdIndexes must stay within 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndexes));
    }

    private ItemTelegramContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot 4 is the avatar, slot 2 tvTelegramDate, slot 1 tvTelegramTitle and slot 3
        // tvTelegramView, as set in viewIdIndexes.
        super(bindingComponent, root, (RoundImageView) objects[4], (TextView) objects[2], (TextView) objects[1], (TextView) objects[3]);
        ((RelativeLayout) objects[0]).setTag(null);
        // setRootTag attaches this binding to the root after the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        // These slot numbers decide which view each constructor cast receives. Changing them
        // without changing the constructor would hand the base the wrong views or fail a cast.
        viewIdIndexes.put(com.talrivel.clone.R.id.tv_telegram_title, 1);
        viewIdIndexes.put(com.talrivel.clone.R.id.tv_telegram_date, 2);
        viewIdIndexes.put(com.talrivel.clone.R.id.tv_telegram_view, 3);
        viewIdIndexes.put(com.talrivel.clone.R.id.img_telegram, 4);
    }

    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag after construction, and hasPendingBindings is true until
            // executeBindings runs.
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
        // Every id is accepted and dropped; nothing is stored and no rebind is requested.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The pass sets no view; it only clears the pending flag.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
