/*
 * Exposes the layout's RecyclerView and ViewPager2 as final fields, assigned once by the subclass
 * constructor from the inflated tree; the zero passed to ViewDataBinding means no observable
 * fields are tracked.
 */
package com.talrivel.clone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityMainBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }
}
