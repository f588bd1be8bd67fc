package com.common.frame;

/**
 * Style resource ids. Pass them only where a style or theme id is expected.
 */
public final class R$style {
  public static final int BaseCustomDialog=0x7f0f010d;

  public static final int BottomSheetDialog=0x7f0f010f;

  public static final int DialogFullScreen=0x7f0f0114;

  public static final int NoTitleTranslucentTheme=0x7f0f0129;

  public static final int bottomSheetStyleWrapper=0x7f0f0427;

  public static final int bottom_Animation=0x7f0f0428;

  public static final int dialog_style=0x7f0f0429;

  private R$style() {
  }
}
