/*
 * Binds the select-coupon dialog, which has no binding expressions. The constructor maps the tree
 * into five slots, passes the four id-mapped views to the superclass and requests one pass, which
 * only clears mDirtyFlags. That flag is read and written under the object's lock by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.talrivel.clone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSelectCouponBindingImpl extends DialogSelectCouponBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrivel.clone.R.id.recyclerView, 1);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvUseRule, 2);
        sViewsWithIds.put(com.talrivel.clone.R.id.tvUse, 3);
        sViewsWithIds.put(com.talrivel.clone.R.id.ivClose, 4);
    }

    public DialogSelectCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is tagged at slot 0 and ids fill 1 to 4, so recyclerView at slot 1 is the
        // second superclass argument and ivClose at slot 4 the first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogSelectCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (com.common.frame.widget.MaxHeightRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requested last, after the root tag is stored, so a pass is not requested before
        // construction finishes.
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
        // Accepts any variable id without storing it; no variable fields exist here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
