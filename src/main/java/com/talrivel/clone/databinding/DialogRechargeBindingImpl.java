/*
 * Binds the recharge dialog without binding expressions: the constructor maps the tree into nine
 * slots, hands five views to the superclass and schedules a pass that only clears mDirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings coordinate through that flag under the
 * object's lock, while setVariable and onFieldChange never mark it dirty.
 */
package com.talrivel.clone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRechargeBindingImpl extends DialogRechargeBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrivel.clone.R.id.tvTitle, 1);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvTips, 2);
        sViewsWithIds.put(com.talrivel.clone.R.id.clRecharge, 3);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvRecharge, 4);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvValue, 5);
        sViewsWithIds.put(com.talrivel.clone.R.id.rvPhoneBillPackage, 6);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvPhoneBillPackage, 7);
        sViewsWithIds.put(com.talrivel.clone.R.id.ivClose, 8);
    }

    public DialogRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root is tagged; ids fill slots 1 to 8, and tvTitle, tvRecharge and
        // tvPhoneBillPackage at 1, 4 and 7 are found but not passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clRecharge is slot 3, a different view from the tagged root at slot 0 that getRoot
        // returns.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root tag and rebind request follow the tag clear so the binding is fully set up
        // before a pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first pass clears the flags, and again after each
     * invalidateAll.
     */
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
        // With no expressions, the pass just zeroes the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
