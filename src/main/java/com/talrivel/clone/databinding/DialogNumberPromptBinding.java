package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the number-prompt dialog views; the 0 passed to super means no observable fields.
 */
public abstract class DialogNumberPromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  public DialogNumberPromptBinding(Object _bindingComponent, View _root,
      TextView confirmText, TextView messageText, TextView titleText) {
    // Callers pass views by position, so reordering these parameters silently swaps views.
    super(_bindingComponent, _root, 0);
    this.confirmText = confirmText;
    this.messageText = messageText;
    this.titleText = titleText;
  }
}
