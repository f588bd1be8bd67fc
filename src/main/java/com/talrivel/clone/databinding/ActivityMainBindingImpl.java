/*
 * Creates the binding from an inflated tree with a ConstraintLayout root. mapBindings fills four
 * slots from the id table. The private constructor passes slots 1 and 3 into the base RecyclerView
 * and ViewPager2 fields, then clears the root tag, registers the binding on the root and
 * invalidates. No data expressions exist, so executeBindings only clears mDirtyFlags.
 */
package com.talrivel.clone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.sdk.openadsdk.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  public static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(com.talrivel.clone.R.id.recycler_view, 1);
    // Slot 2 is keyed by an id from the imported R class.
    sViewIds.put(R.id.line, 2);
    sViewIds.put(com.talrivel.clone.R.id.viewPager, 3);
  }

  /**
   * Set to all ones until the constructor's invalidateAll leaves just 0x1.
   */
  public long mDirtyFlags = -1L;


  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is located during mapping but no field receives it; the cast of slot 3 requires a
    // ViewPager2.
    super(bindingComponent, root, (RecyclerView) bindings[1], (ViewPager2) bindings[3]);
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
