/*
 * Binds the number-prompt dialog, which has no binding expressions. The constructor maps the view
 * tree into six slots, passes three text views to the superclass and requests a pass that only
 * clears mDirtyFlags. hasPendingBindings stays true from construction until that pass runs.
 */
package com.talrivel.clone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogNumberPromptBindingImpl extends DialogNumberPromptBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrivel.clone.R.id.tv_content, 1);
        sViewsWithIds.put(com.talrivel.clone.R.id.xpopup_divider, 2);
        sViewsWithIds.put(com.talrivel.clone.R.id.tv_cancel, 3);
        sViewsWithIds.put(com.talrivel.clone.R.id.xpopup_divider_h, 4);
        sViewsWithIds.put(com.talrivel.clone.R.id.tv_confirm, 5);
    }

    public DialogNumberPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root at slot 0 is tagged; ids fill 1 to 5, and the two divider slots 2 and 4
        // are found but not handed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogNumberPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Storing the binding on the root lets it be looked up from that view later.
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
        // With nothing to apply, the pass only resets the flags, which makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
