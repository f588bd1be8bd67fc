/*
 * Turns an inflated view tree into a ready binding. The public constructor has mapBindings fill a
 * four-slot array using the id table. The private constructor casts slots 2 and 3 into the
 * inherited fields, clears the root's tag, registers itself on the root and invalidates. With no
 * variables or observables, executeBindings has nothing to set and only clears the dirty flag, so
 * hasPendingBindings stays true from invalidation until that call.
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
import androidx.recyclerview.widget.RecyclerView;

public class ActivityBalanceDetailBindingImpl extends ActivityBalanceDetailBinding {
  @Nullable
  public static final SparseIntArray sViewIds;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(com.talrivel.clone.R.id.llRecord, 1);
    sViewIds.put(com.talrivel.clone.R.id.rvRecord, 2);
    sViewIds.put(com.talrivel.clone.R.id.tvEmpty, 3);
  }

  public ActivityBalanceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array length 4 covers the root in slot 0 plus the three ids in sViewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
  }

  private ActivityBalanceDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 2 and 3 become rvRecord and tvEmpty; the casts throw if those views have other
    // types.
    super(bindingComponent, root, (RecyclerView) bindings[2], (TextView) bindings[3]);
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
