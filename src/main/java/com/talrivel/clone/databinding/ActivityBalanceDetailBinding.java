/*
 * Holds the typed views that a binding for this layout hands to callers, a RecyclerView and a
 * TextView, set once from the subclass constructor.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBalanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvEmpty;

  public ActivityBalanceDetailBinding(Object _bindingComponent, View _root,
      RecyclerView rvRecord, TextView tvEmpty) {
    // Zero observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.rvRecord = rvRecord;
    this.tvEmpty = tvEmpty;
  }
}
