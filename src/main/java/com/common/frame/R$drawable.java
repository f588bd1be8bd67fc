package com.common.frame;

/**
 * Drawable resource ids. Load them through Resources or a Context rather than treating the int as
 * an image.
 */
public final class R$drawable {
  public static final int ic_launcher_background=0x7f070095;

  public static final int progress_loading_bg=0x7f0700db;

  public static final int shape_cancel_btn_bg=0x7f0700ec;

  public static final int shape_red_oval=0x7f0700f5;

  public static final int shape_sure_btn_bg=0x7f0700f6;

  public static final int shape_theme_border_co5=0x7f0700fa;

  public static final int shape_theme_co5=0x7f070101;

  public static final int shape_white_co10=0x7f070103;

  public static final int shape_white_co5=0x7f070104;

  public static final int shape_white_co8=0x7f070106;

  private R$drawable() {
  }
}
