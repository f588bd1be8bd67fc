/*
 * Creates the binding for a layout with a LinearLayout root. mapBindings fills three slots: the
 * root in 0 and the views with ids tabLayout and viewPager in 1 and 2. The private constructor
 * casts these into the base fields, clears the root tag, attaches the binding to the root and
 * invalidates. With no bound data, executeBindings only zeroes mDirtyFlags.
 */
package com.talrivel.clone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.frame.widget.SlidingTabLayout;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {
  @Nullable
  public static final SparseIntArray sViewIds;

  public long mDirtyFlags = -1L;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(com.talrivel.clone.R.id.tabLayout, 1);
    sViewIds.put(com.talrivel.clone.R.id.viewPager, 2);
  }

  public ActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots cover the root plus the two ids in sViewIds; if a mapped id is absent from the
    // tree its slot stays null and so does the base field.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
  }

  private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (SlidingTabLayout) bindings[1], (ViewPager2) bindings[2]);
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
