package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root,
      EditText etContent) {
    // Zero observable fields; etContent is final and set once in this constructor.
    super(_bindingComponent, _root, 0);
    this.etContent = etContent;
  }
}
