/*
 * Binds a layout that exposes no views beyond its ConstraintLayout root. mapBindings is given one
 * slot and no id table, so only the root lands in slot 0. The constructor clears the root's tag,
 * attaches the binding and invalidates, after which executeBindings just resets the flag.
 */
package com.talrivel.clone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityOauthBindingImpl extends ActivityOauthBinding {
  public long mDirtyFlags = -1L;

  public ActivityOauthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The null table means no view is looked up by id; the single slot is the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private ActivityOauthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
    // Reports success for any id, though no field is written.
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
