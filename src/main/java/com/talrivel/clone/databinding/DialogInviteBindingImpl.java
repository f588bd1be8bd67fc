/*
 * Binds the invite dialog by mapping the view tree into five slots, passing three views to the
 * superclass while keeping contentText itself, then requesting a first pass. executeBindings
 * snapshots and clears mDirtyFlags under the object's lock. When bit 0 was set, it loads two
 * string resources through each view's own Resources and hands them to setHtmlText for contentText
 * and inviteText. Within this class only invalidateAll sets that bit again.
 */
package com.talrivel.clone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogInviteBindingImpl extends DialogInviteBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrivel.clone.R.id.tvInvite, 3);
        sViewsWithIds.put(com.talrivel.clone.R.id.ivClose, 4);
    }
    @NonNull
    public final android.widget.TextView contentText;

    public DialogInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 are the tagged root, contentText and inviteText; tvInvite and ivClose are
        // found by id at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // contentText exists only on this class, so code holding the abstract type cannot reach
        // it.
        this.contentText = (android.widget.TextView) bindings[1];
        this.contentText.setTag(null);
        this.inviteText.setTag(null);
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
        // Accepts any id and stores nothing, since the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                com.common.frame.base.BindingAdapterKt.setHtmlText(this.contentText, this.contentText.getResources().getString(com.talrivel.clone.R.string.invite_title));
                com.common.frame.base.BindingAdapterKt.setHtmlText(this.inviteText, this.inviteText.getResources().getString(com.talrivel.clone.R.string.invite_tips));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
