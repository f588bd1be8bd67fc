package com.common.frame;

/**
 * Each int[] lists attribute ids for obtainStyledAttributes. Each Name_attr constant is the
 * position of that attribute in its array, so every TypedArray read depends on the array order.
 */
public final class R$styleable {
  public static final int[] CornerImageView;

  /**
   * CornerImageView holds only corner_radius (0x7f03013b), hence index 0.
   */
  public static final int CornerImageView_corner_radius=0;

  public static final int[] MaxHeightRecyclerView;

  public static final int MaxHeightRecyclerView_maxHeight=0;

  public static final int[] MediumBoldTextView;

  public static final int MediumBoldTextView_mediumStrokeWidth=0;

  public static final int[] NoPaddingTextView;

  public static final int NoPaddingTextView_isMedium=0;

  /**
   * RoundImageView_round_corner_radius = 2 picks RoundImageView[2] = 0x7f03035d, which is the
   * value of R$attr.round_corner_radius.
   */
  public static final int[] RoundImageView;

  public static final int RoundImageView_round_border_color=0;

  public static final int RoundImageView_round_border_width=1;

  public static final int RoundImageView_round_corner_radius=2;

  public static final int RoundImageView_round_is_circle=3;

  public static final int RoundImageView_round_is_oval=4;

  public static final int RoundImageView_round_is_touch_select_mode_enabled=5;

  public static final int RoundImageView_round_selected_border_color=6;

  public static final int RoundImageView_round_selected_border_width=7;

  public static final int RoundImageView_round_selected_mask_color=8;

  /**
   * ShadowView indexes 0 to 6 cover 0x7f030119 through 0x7f030183, in ascending order.
   */
  public static final int[] ShadowView;

  /**
   * 圆角大小
   */
  public static final int ShadowView_containerCornerRadius=0;

  /**
   * 阴影的大小
   */
  public static final int ShadowView_containerDeltaLength=1;

  /**
   * 阴影的颜色
   */
  public static final int ShadowView_containerShadowColor=2;

  /**
   * 阴影扩散的程度
   */
  public static final int ShadowView_containerShadowRadius=3;

  /**
   * 阴影在x轴上的偏移量
   */
  public static final int ShadowView_deltaX=4;

  /**
   * 阴影在y轴上的偏移量
   */
  public static final int ShadowView_deltaY=5;

  /**
   * 是否绘制阴影
   */
  public static final int ShadowView_enable=6;

  /**
   * slide_change_bg is index 0 because its id 0x7f030387 is the lowest in the array.
   * tl_divider_color follows at index 1.
   */
  public static final int[] SlidingTabLayout;

  /**
   * 是否改变背景色
   */
  public static final int SlidingTabLayout_slide_change_bg=0;

  public static final int SlidingTabLayout_tl_divider_color=1;

  public static final int SlidingTabLayout_tl_divider_padding=2;

  public static final int SlidingTabLayout_tl_divider_width=3;

  public static final int SlidingTabLayout_tl_indicator_color=4;

  public static final int SlidingTabLayout_tl_indicator_color_offset=5;

  public static final int SlidingTabLayout_tl_indicator_corner_radius=6;

  public static final int SlidingTabLayout_tl_indicator_end_color=7;

  public static final int SlidingTabLayout_tl_indicator_gravity=8;

  public static final int SlidingTabLayout_tl_indicator_height=9;

  public static final int SlidingTabLayout_tl_indicator_margin_bottom=10;

  public static final int SlidingTabLayout_tl_indicator_margin_left=11;

  public static final int SlidingTabLayout_tl_indicator_margin_right=12;

  public static final int SlidingTabLayout_tl_indicator_margin_top=13;

  public static final int SlidingTabLayout_tl_indicator_start_color=14;

  public static final int SlidingTabLayout_tl_indicator_style=15;

  public static final int SlidingTabLayout_tl_indicator_width=16;

  public static final int SlidingTabLayout_tl_indicator_width_equal_title=17;

  public static final int SlidingTabLayout_tl_tab_background=18;

  public static final int SlidingTabLayout_tl_tab_gravity=19;

  public static final int SlidingTabLayout_tl_tab_marginBottom=20;

  public static final int SlidingTabLayout_tl_tab_marginLeft=21;

  public static final int SlidingTabLayout_tl_tab_marginRight=22;

  public static final int SlidingTabLayout_tl_tab_marginTop=23;

  public static final int SlidingTabLayout_tl_tab_padding=24;

  public static final int SlidingTabLayout_tl_tab_paddingBottom=25;

  public static final int SlidingTabLayout_tl_tab_paddingHorizontal=26;

  public static final int SlidingTabLayout_tl_tab_paddingLeft=27;

  public static final int SlidingTabLayout_tl_tab_paddingRight=28;

  public static final int SlidingTabLayout_tl_tab_paddingTop=29;

  public static final int SlidingTabLayout_tl_tab_paddingVertical=30;

  public static final int SlidingTabLayout_tl_tab_select_background=31;

  public static final int SlidingTabLayout_tl_tab_space_equal=32;

  public static final int SlidingTabLayout_tl_tab_unselect_background=33;

  public static final int SlidingTabLayout_tl_tab_width=34;

  public static final int SlidingTabLayout_tl_textAllCaps=35;

  public static final int SlidingTabLayout_tl_textBold=36;

  public static final int SlidingTabLayout_tl_textSelectColor=37;

  public static final int SlidingTabLayout_tl_textSelectSize=38;

  public static final int SlidingTabLayout_tl_textStyle=39;

  public static final int SlidingTabLayout_tl_textStyle_selected=40;

  public static final int SlidingTabLayout_tl_textStyle_unselected=41;

  public static final int SlidingTabLayout_tl_textUnSelectColor=42;

  public static final int SlidingTabLayout_tl_textUnSelectSize=43;

  /**
   * Indexes 44 and 45 point at the array entries 0x7f0304b5 and 0x7f0304b6.
   */
  public static final int SlidingTabLayout_tl_textUnselectColor=44;

  public static final int SlidingTabLayout_tl_textsize=45;

  public static final int SlidingTabLayout_tl_underline_color=46;

  public static final int SlidingTabLayout_tl_underline_gravity=47;

  /**
   * Index 48 is the last of the 49 entries. It maps to 0x7f0304b9, which is
   * R$attr.tl_underline_height.
   */
  public static final int SlidingTabLayout_tl_underline_height=48;

  public static final int[] StatusBarHeightView;

  public static final int StatusBarHeightView_use_type=0;

  private R$styleable() {
  }

  static {
    // The arrays are filled here in ascending id order. Inserting an id shifts every later index
    // constant in that array, so all of them must be renumbered together.
    CornerImageView = new int[] {
      0x7f03013b
    };
    MaxHeightRecyclerView = new int[] {
      0x7f0302cd
    };
    MediumBoldTextView = new int[] {
      0x7f0302d3
    };
    NoPaddingTextView = new int[] {
      0x7f030215
    };
    RoundImageView = new int[] {
      0x7f03035b,
      0x7f03035c,
      0x7f03035d,
      0x7f03035e,
      0x7f03035f,
      0x7f030360,
      0x7f030361,
      0x7f030362,
      0x7f030363
    };
    ShadowView = new int[] {
      0x7f030119,
      0x7f03011a,
      0x7f03011b,
      0x7f03011c,
      0x7f030158,
      0x7f030159,
      0x7f030183
    };
    // There are 49 entries, one for each SlidingTabLayout_ index from 0 to 48.
    SlidingTabLayout = new int[] {
      0x7f030387,
      0x7f030482,
      0x7f030483,
      0x7f030484,
      0x7f03048d,
      0x7f03048e,
      0x7f03048f,
      0x7f030490,
      0x7f030491,
      0x7f030492,
      0x7f030493,
      0x7f030494,
      0x7f030495,
      0x7f030496,
      0x7f030497,
      0x7f030498,
      0x7f030499,
      0x7f03049a,
      0x7f03049b,
      0x7f03049c,
      0x7f03049d,
      0x7f03049e,
      0x7f03049f,
      0x7f0304a0,
      0x7f0304a1,
      0x7f0304a2,
      0x7f0304a3,
      0x7f0304a4,
      0x7f0304a5,
      0x7f0304a6,
      0x7f0304a7,
      0x7f0304a8,
      0x7f0304a9,
      0x7f0304aa,
      0x7f0304ab,
      0x7f0304ac,
      0x7f0304ad,
      0x7f0304ae,
      0x7f0304af,
      0x7f0304b0,
      0x7f0304b1,
      0x7f0304b2,
      0x7f0304b3,
      0x7f0304b4,
      0x7f0304b5,
      0x7f0304b6,
      0x7f0304b7,
      0x7f0304b8,
      0x7f0304b9
    };
    StatusBarHeightView = new int[] {
      0x7f0304dc
    };
  }
}
