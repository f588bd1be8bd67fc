/*
 * Binds the privacyText string to privacyTextView in a ConstraintLayout row. The constructor maps
 * three views, with the divider found by id through viewIdIndexes, and then calls invalidateAll.
 * setVariable stores the string under the privacyTitle id and sets bit 1, and executeBindings
 * clears the flags and writes the text when bit 1 or bit 2 is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bytedance.sdk.openadsdk.R;

public class ItemPrivacySetBindingImpl extends ItemPrivacySetBinding {

    public ItemPrivacySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the status text view and 2 the divider
        // looked up by R.id.line.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
    }

    private ItemPrivacySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (TextView) objects[1]);
        // the divider view is not kept, only its type is checked
        View lineView = (View) objects[2];
        ConstraintLayout container = (ConstraintLayout) objects[0];
        container.setTag(null);
        privacyTextView.setTag(null);
        setRootTag(root);
        // Bit 2 makes the first pass write privacyText even before setVariable is called.
        invalidateAll();
    }

    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        // Only the divider is listed, at slot 2; slots 0 and 1 are not in this map.
        viewIdIndexes.put(R.id.line, 2);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 2.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0L);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;

        // Only privacyTitle is accepted, and it fills privacyText; any other id returns false and
        // leaves the flags alone.
        if (com.talrivel.clone.BR.privacyTitle == variableId) {
            privacyText = (String) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(com.talrivel.clone.BR.privacyTitle);
            super.requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The read and the clear happen under the lock, so a concurrent setVariable is not
            // lost between the two steps.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String statusText = privacyText;

        // Mask 3 is bit 1 (new string) or bit 2 (invalidateAll); flags 0 means no write.
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.privacyTextView, statusText);
        }
    }
}
