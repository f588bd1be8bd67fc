package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root,
      EditText editText) {
    // Zero observable fields; editText is final and set once in this constructor.
    super(_bindingComponent, _root, 0);
    this.editText = editText;
  }
}
