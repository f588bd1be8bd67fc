package com.talrivel.clone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class FragmentRechargeOrderBinding extends ViewDataBinding {
    @NonNull
  public final RecyclerView recyclerView;


  public FragmentRechargeOrderBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
        // 0 observed fields, so this binding never registers listeners; it only holds recyclerView.
        super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
