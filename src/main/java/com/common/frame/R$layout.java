package com.common.frame;

/**
 * Layout resource ids for inflation. They are not view ids and cannot be passed to findViewById.
 */
public final class R$layout {
  public static final int activity_base=0x7f0b001d;

  public static final int dialog_commom_tips=0x7f0b0041;

  public static final int dialog_loading=0x7f0b0045;

  public static final int dialog_tips=0x7f0b004b;

  public static final int item_navigation=0x7f0b005c;

  public static final int layout_tab=0x7f0b0067;

  public static final int root_layout=0x7f0b00a3;

  private R$layout() {
  }
}
