/*
 * Applies one selected state to three views of a recharge option row. setVariable (under the
 * isSelect id) and setSelect both store the Boolean and set bit 1, and invalidateAll sets bit 2.
 * executeBindings takes the flags, unboxes the Boolean with null read as false, and passes it to
 * BindingAdapterKt.isSelect for itemLayout, valueText and badgeText.
 */
package com.talrivel.clone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.base.BindingAdapterKt;
import com.common.frame.widget.NoPaddingTextView;

public class ItemRechargeBindingImpl extends ItemRechargeBinding {

    public ItemRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 4 and 5 come from viewIdIndexes, while 0 to 3 are not listed there. Slot 0 is
        // the outer layout, and slots 1 to 3 are the views that get a selected state.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
    }

    private ItemRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slots go into the base in this order: 5 ivRecommend, 1 the container, 4 tvOriginalPrice,
        // 2 the price view and 3 the tag view.
        super(bindingComponent, root, (TextView) objects[5], (ConstraintLayout) objects[1], (TextView) objects[4], (NoPaddingTextView) objects[2], (TextView) objects[3]);
        this.itemLayout.setTag(null);
        // The outer layout at slot 0 is not kept as a field; only its tag is cleared.
        ConstraintLayout borderLayout = (ConstraintLayout) objects[0];
        borderLayout.setTag(null);
        this.valueText.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        // Bit 2 makes the first pass apply the selected state, which is false while select is
        // still null.
        invalidateAll();
    }

    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(com.talrivel.clone.R.id.tvOriginalPrice, 4);
        viewIdIndexes.put(com.talrivel.clone.R.id.ivRecommend, 5);
    }

    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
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
        boolean handled = true;
        if (com.talrivel.clone.BR.isSelect == variableId) {
            // Going through setSelect means both entry points set the same flag and notify the
            // same id; a non-Boolean value fails the cast.
            setSelect((Boolean) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setSelect(@Nullable Boolean checked) {
        this.select = checked;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // notifyPropertyChanged tells listeners of isSelect; the views themselves change only in
        // executeBindings.
        notifyPropertyChanged(com.talrivel.clone.BR.isSelect);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        Boolean checked = select;
        // This stays false when no flag bit is set, but in that case the block below is skipped
        // too.
        boolean isSelected = false;
        if ((flags & 3) != 0) {
            // safeUnbox turns null into false, so setSelect(null) gives false and setSelect(true)
            // gives true.
            isSelected = safeUnbox(checked);
        }

        // This uses the same mask as above, so flags 1 (from setSelect) or flags 2 (from
        // invalidateAll) reach all three views.
        if ((flags & 3) != 0) {
            BindingAdapterKt.isSelect(this.itemLayout, isSelected);
            BindingAdapterKt.isSelect(this.valueText, isSelected);
            BindingAdapterKt.isSelect(this.badgeText, isSelected);
        }
    }
}
