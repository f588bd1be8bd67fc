package com.common.frame;

/**
 * Holds only resource ids. The private constructor keeps it from being instantiated.
 */
public final class R$anim {
  public static final int dialog_in_from_bottom=0x7f01001c;

  public static final int dialog_out_from_bottom=0x7f01001d;

  private R$anim() {
  }
}
