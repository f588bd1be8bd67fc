/*
 * Exposes the layout's RecyclerView as a final field, passed in once by a subclass; the zero given
 * to ViewDataBinding means no observable fields are tracked.
 */
package com.talrivel.clone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public ActivityPrivacySettingBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
