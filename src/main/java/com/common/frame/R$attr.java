package com.common.frame;

/**
 * Attribute ids. The R$styleable arrays repeat these same values, so an id changed here must also
 * change there. These are compile-time constants, so callers compiled earlier keep the old value
 * until they are rebuilt.
 */
public final class R$attr {
  public static final int RoundImageViewStyle=0x7f030000;

  /**
   * 圆角大小
   */
  public static final int containerCornerRadius=0x7f030119;

  /**
   * 阴影的大小
   */
  public static final int containerDeltaLength=0x7f03011a;

  /**
   * 阴影的颜色
   */
  public static final int containerShadowColor=0x7f03011b;

  /**
   * 阴影扩散的程度
   */
  public static final int containerShadowRadius=0x7f03011c;

  /**
   * This is the only entry of R$styleable.CornerImageView, read through index 0.
   */
  public static final int corner_radius=0x7f03013b;

  /**
   * 阴影在x轴上的偏移量
   */
  public static final int deltaX=0x7f030158;

  /**
   * 阴影在y轴上的偏移量
   */
  public static final int deltaY=0x7f030159;

  /**
   * 是否绘制阴影
   */
  public static final int enable=0x7f030183;

  /**
   * 最大高度
   */
  public static final int maxHeight=0x7f0302cd;

  /**
   * 中文medium下的文本边线宽度
   */
  public static final int mediumStrokeWidth=0x7f0302d3;

  /**
   * 是否加粗 medium
   */
  public static final int isMedium=0x7f030215;

  /**
   * The round_border_color through round_selected_mask_color ids run from 0x7f03035b to
   * 0x7f030363. They match RoundImageView indexes 0 to 8 in the same order.
   */
  public static final int round_border_color=0x7f03035b;

  public static final int round_border_width=0x7f03035c;

  public static final int round_corner_radius=0x7f03035d;

  public static final int round_is_circle=0x7f03035e;

  public static final int round_is_oval=0x7f03035f;

  public static final int round_is_touch_select_mode_enabled=0x7f030360;

  public static final int round_selected_border_color=0x7f030361;

  public static final int round_selected_border_width=0x7f030362;

  public static final int round_selected_mask_color=0x7f030363;

  /**
   * 是否改变背景色
   */
  public static final int slide_change_bg=0x7f030387;

  /**
   * The tl_ ids, together with slide_change_bg, fill the SlidingTabLayout array. tl_divider_color
   * (0x7f030482) sits at index 1 because slide_change_bg (0x7f030387) is lower and takes index 0.
   */
  public static final int tl_divider_color=0x7f030482;

  public static final int tl_divider_padding=0x7f030483;

  public static final int tl_divider_width=0x7f030484;

  public static final int tl_indicator_color=0x7f03048d;

  public static final int tl_indicator_color_offset=0x7f03048e;

  public static final int tl_indicator_corner_radius=0x7f03048f;

  public static final int tl_indicator_end_color=0x7f030490;

  public static final int tl_indicator_gravity=0x7f030491;

  public static final int tl_indicator_height=0x7f030492;

  public static final int tl_indicator_margin_bottom=0x7f030493;

  public static final int tl_indicator_margin_left=0x7f030494;

  public static final int tl_indicator_margin_right=0x7f030495;

  public static final int tl_indicator_margin_top=0x7f030496;

  public static final int tl_indicator_start_color=0x7f030497;

  public static final int tl_indicator_style=0x7f030498;

  public static final int tl_indicator_width=0x7f030499;

  public static final int tl_indicator_width_equal_title=0x7f03049a;

  public static final int tl_tab_background=0x7f03049b;

  public static final int tl_tab_gravity=0x7f03049c;

  public static final int tl_tab_marginBottom=0x7f03049d;

  public static final int tl_tab_marginLeft=0x7f03049e;

  public static final int tl_tab_marginRight=0x7f03049f;

  public static final int tl_tab_marginTop=0x7f0304a0;

  public static final int tl_tab_padding=0x7f0304a1;

  public static final int tl_tab_paddingBottom=0x7f0304a2;

  public static final int tl_tab_paddingHorizontal=0x7f0304a3;

  public static final int tl_tab_paddingLeft=0x7f0304a4;

  public static final int tl_tab_paddingRight=0x7f0304a5;

  public static final int tl_tab_paddingTop=0x7f0304a6;

  public static final int tl_tab_paddingVertical=0x7f0304a7;

  public static final int tl_tab_select_background=0x7f0304a8;

  public static final int tl_tab_space_equal=0x7f0304a9;

  public static final int tl_tab_unselect_background=0x7f0304aa;

  public static final int tl_tab_width=0x7f0304ab;

  public static final int tl_textAllCaps=0x7f0304ac;

  public static final int tl_textBold=0x7f0304ad;

  public static final int tl_textSelectColor=0x7f0304ae;

  public static final int tl_textSelectSize=0x7f0304af;

  public static final int tl_textStyle=0x7f0304b0;

  public static final int tl_textStyle_selected=0x7f0304b1;

  public static final int tl_textStyle_unselected=0x7f0304b2;

  public static final int tl_textUnSelectColor=0x7f0304b3;

  public static final int tl_textUnSelectSize=0x7f0304b4;

  public static final int tl_underline_color=0x7f0304b7;

  public static final int tl_underline_gravity=0x7f0304b8;

  public static final int tl_underline_height=0x7f0304b9;

  /**
   * This is the only entry of R$styleable.StatusBarHeightView, read through index 0.
   */
  public static final int use_type=0x7f0304dc;

  /**
   * Private so that the class only ever serves as a holder of constants.
   */
  private R$attr() {
  }
}
