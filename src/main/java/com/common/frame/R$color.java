package com.common.frame;

/**
 * Each field is a color resource id, not a packed color. Resolve it through Resources or a Context
 * before drawing, or the id bits themselves are used as the color.
 */
public final class R$color {
  public static final int black=0x7f050021;

  public static final int black14=0x7f050022;

  public static final int blue=0x7f050023;

  public static final int color_333333=0x7f050033;

  public static final int color_666666=0x7f050034;

  /**
   * descrip:     tab未选中颜色
   */
  public static final int color_tab_normal=0x7f05003b;

  /**
   * descrip:     tab选中颜色
   */
  public static final int color_tab_select=0x7f05003c;

  public static final int gray=0x7f05006f;

  public static final int green=0x7f050070;

  public static final int grey=0x7f050071;

  public static final int orange=0x7f05024f;

  public static final int red=0x7f05025c;

  public static final int selector_tab=0x7f050264;

  public static final int theme=0x7f050273;

  public static final int title_bg=0x7f050274;

  public static final int transparent=0x7f050277;

  public static final int white=0x7f050280;

  public static final int white80=0x7f050281;

  public static final int yellow=0x7f050282;

  private R$color() {
  }
}
