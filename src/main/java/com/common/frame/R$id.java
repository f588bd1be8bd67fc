package com.common.frame;

/**
 * View ids, compared against View.getId or passed to findViewById.
 */
public final class R$id {
  public static final int ALIBABA_SANS=0x7f080000;

  public static final int BLOCK=0x7f080002;

  public static final int BL_TR=0x7f080003;

  public static final int BOTH=0x7f080004;

  public static final int BOTTOM=0x7f080005;

  public static final int BOTTOM_TOP=0x7f080008;

  public static final int BR_TL=0x7f080009;

  public static final int Bottom=0x7f08000e;

  public static final int Center=0x7f080010;

  public static final int DIN=0x7f080011;

  public static final int LEFT_RIGHT=0x7f080016;

  public static final int NONE=0x7f080019;

  public static final int NORMAL=0x7f08001a;

  public static final int RIGHT_LEFT=0x7f08001d;

  /**
   * descrip:     tab选中未选中
   */
  public static final int SELECT=0x7f08001e;

  public static final int TL_BR=0x7f080025;

  public static final int TOP=0x7f080026;

  public static final int TOP_BOTTOM=0x7f080027;

  public static final int TRIANGLE=0x7f08002a;

  public static final int TR_BL=0x7f08002b;

  public static final int Top=0x7f08002c;

  public static final int btn_back=0x7f08008c;

  public static final int btn_left=0x7f08008d;

  public static final int btn_right=0x7f08008f;

  public static final int cancel=0x7f080094;

  public static final int close=0x7f0800b9;

  public static final int iv_red_dot=0x7f08015d;

  public static final int iv_right=0x7f08015e;

  /**
   * descrip:     tab图片
   */
  public static final int iv_tab=0x7f08015f;

  public static final int layout_container=0x7f080166;

  public static final int layout_root=0x7f080168;

  public static final int layout_title=0x7f080169;

  public static final int ll=0x7f080174;

  public static final int open=0x7f0801e1;

  public static final int status_view=0x7f080258;

  public static final int title=0x7f080285;

  public static final int tv_content=0x7f0802f6;

  public static final int tv_msg_tip=0x7f0802fc;

  public static final int tv_tab=0x7f080303;

  public static final int tv_tab_title=0x7f080304;

  public static final int tv_tips=0x7f080309;

  public static final int tv_title=0x7f08030a;

  public static final int view_bg=0x7f080327;

  /**
   * descrip:     tab线条
   */
  public static final int view_line=0x7f080329;

  /**
   * Private so that the class only ever serves as a holder of constants.
   */
  private R$id() {
  }

  /**
   * click_time and the three fields after it are assigned in the static block, so they are not
   * constant expressions. They cannot be used as switch case labels, and callers read them at run
   * time instead of inlining them.
   */
  public static final int click_time;

  public static final int progress_bar;

  public static final int use_height;

  public static final int use_padding_top;

  static {
    click_time=0x7f0800b5;
    progress_bar=0x7f0801f6;
    use_height=0x7f08031f;
    use_padding_top=0x7f080320;
  }
}
