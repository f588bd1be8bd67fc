/*
 * Wraps an inflated layout whose root is a LinearLayout. mapBindings places the root in slot 0 and
 * the view with id et_content in slot 1, which the private constructor casts to EditText for
 * etContent. The constructor then clears the root's tag, stores the binding on the root and calls
 * invalidateAll; because no data is bound, executeBindings only resets mDirtyFlags.
 */
package com.talrivel.clone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {
  @Nullable
  public static final SparseIntArray sViewIds;

  public long mDirtyFlags = -1L;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(com.talrivel.clone.R.id.et_content, 1);
  }

  public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIds));
  }

  private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A ClassCastException here or on the next line means the view with that id is not an EditText
    // or the root is not a LinearLayout.
    super(bindingComponent, root, (EditText) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
