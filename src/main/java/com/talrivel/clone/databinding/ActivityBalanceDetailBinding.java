package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views callers reach directly; each is final and set once in the constructor.
 */
public abstract class ActivityBalanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  public ActivityBalanceDetailBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, TextView textView) {
    // Zero observable fields are tracked, so no field change can trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}
