/*
 * Holds three views of an invite dialog for a generated subclass to fill; the 0 passed to
 * ViewDataBinding means no observable fields are tracked.
 */
package com.talrivel.clone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final TextView tvInvite;

  /**
   * inviteText and tvInvite share a type, so swapping them compiles but binds the wrong view.
   */
  public DialogInviteBinding(Object _bindingComponent, View _root,
      ImageView ivClose, TextView inviteText, TextView tvInvite) {
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.inviteText = inviteText;
    this.tvInvite = tvInvite;
  }
}
