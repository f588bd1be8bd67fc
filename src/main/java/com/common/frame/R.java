package com.common.frame;

/**
 * Resource ids of the base library, one nested class a resource type.
 */
public final class R {
  private R() {
  }

  /**
   * Holds only resource ids. The private constructor keeps it from being instantiated.
   */
  public static final class anim {
    public static final int dialog_in_from_bottom=0x7f01001c;

    public static final int dialog_out_from_bottom=0x7f01001d;

    private anim() {
    }
  }

  /**
   * Attribute ids. The R$styleable arrays repeat these same values, so an id changed here must also
   * change there. These are compile-time constants, so callers compiled earlier keep the old value
   * until they are rebuilt.
   */
  public static final class attr {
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
    private attr() {
    }
  }

  /**
   * Each field is a color resource id, not a packed color. Resolve it through Resources or a Context
   * before drawing, or the id bits themselves are used as the color.
   */
  public static final class color {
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

    private color() {
    }
  }

  /**
   * Each field is a dimension resource id, not a length. Resolve it through Resources, for example
   * getDimensionPixelSize, before using it as a size. Used directly, dp_1 (0x7f060093) would be read
   * as 2131099795 pixels.
   */
  public static final class dimen {
    /**
     * Fields are ordered by name as text, not by number, and ids rise by one in that order. For
     * example, dp_1 is 0x7f060093, dp_10 is 0x7f060094 and dp_100 is 0x7f060095. Since these are
     * compile-time constants, code compiled against them copies the values. A changed id only
     * reaches callers once they are recompiled.
     */
    public static final int dp_1=0x7f060093;

    public static final int dp_10=0x7f060094;

    public static final int dp_100=0x7f060095;

    public static final int dp_1000=0x7f060096;

    public static final int dp_103=0x7f060097;

    public static final int dp_1030=0x7f060098;

    public static final int dp_104=0x7f060099;

    public static final int dp_105=0x7f06009a;

    public static final int dp_1050=0x7f06009b;

    public static final int dp_107=0x7f06009c;

    public static final int dp_108=0x7f06009d;

    public static final int dp_1080=0x7f06009e;

    public static final int dp_11=0x7f06009f;

    public static final int dp_110=0x7f0600a0;

    public static final int dp_112=0x7f0600a1;

    public static final int dp_113=0x7f0600a2;

    public static final int dp_115=0x7f0600a3;

    public static final int dp_118=0x7f0600a4;

    public static final int dp_12=0x7f0600a5;

    public static final int dp_120=0x7f0600a6;

    public static final int dp_1200=0x7f0600a7;

    public static final int dp_124=0x7f0600a8;

    public static final int dp_1249=0x7f0600a9;

    public static final int dp_125=0x7f0600aa;

    public static final int dp_1250=0x7f0600ab;

    public static final int dp_129=0x7f0600ac;

    public static final int dp_13=0x7f0600ad;

    public static final int dp_130=0x7f0600ae;

    public static final int dp_132=0x7f0600af;

    public static final int dp_135=0x7f0600b0;

    public static final int dp_136=0x7f0600b1;

    public static final int dp_138=0x7f0600b2;

    public static final int dp_14=0x7f0600b3;

    public static final int dp_140=0x7f0600b4;

    public static final int dp_142=0x7f0600b5;

    public static final int dp_144=0x7f0600b6;

    public static final int dp_145=0x7f0600b7;

    public static final int dp_1450=0x7f0600b8;

    public static final int dp_148=0x7f0600b9;

    public static final int dp_15=0x7f0600ba;

    public static final int dp_150=0x7f0600bb;

    public static final int dp_152=0x7f0600bc;

    public static final int dp_153=0x7f0600bd;

    public static final int dp_157=0x7f0600be;

    public static final int dp_158=0x7f0600bf;

    public static final int dp_16=0x7f0600c0;

    public static final int dp_160=0x7f0600c1;

    public static final int dp_162=0x7f0600c2;

    public static final int dp_165=0x7f0600c3;

    public static final int dp_17=0x7f0600c4;

    public static final int dp_170=0x7f0600c5;

    public static final int dp_172=0x7f0600c6;

    public static final int dp_173=0x7f0600c7;

    public static final int dp_175=0x7f0600c8;

    public static final int dp_177=0x7f0600c9;

    public static final int dp_18=0x7f0600ca;

    public static final int dp_180=0x7f0600cb;

    public static final int dp_188=0x7f0600cc;

    public static final int dp_19=0x7f0600cd;

    public static final int dp_190=0x7f0600ce;

    public static final int dp_192=0x7f0600cf;

    public static final int dp_1920=0x7f0600d0;

    public static final int dp_193=0x7f0600d1;

    public static final int dp_195=0x7f0600d2;

    public static final int dp_198=0x7f0600d3;

    /**
     * Text ordering puts dp_2 after dp_198. Its id 0x7f0600d4 follows dp_198's 0x7f0600d3.
     */
    public static final int dp_2=0x7f0600d4;

    public static final int dp_20=0x7f0600d5;

    public static final int dp_200=0x7f0600d6;

    public static final int dp_205=0x7f0600d7;

    public static final int dp_21=0x7f0600d8;

    public static final int dp_210=0x7f0600d9;

    public static final int dp_216=0x7f0600da;

    public static final int dp_22=0x7f0600db;

    public static final int dp_224=0x7f0600dc;

    public static final int dp_225=0x7f0600dd;

    public static final int dp_23=0x7f0600de;

    public static final int dp_235=0x7f0600df;

    public static final int dp_237=0x7f0600e0;

    public static final int dp_24=0x7f0600e1;

    public static final int dp_240=0x7f0600e2;

    public static final int dp_25=0x7f0600e3;

    public static final int dp_250=0x7f0600e4;

    public static final int dp_252=0x7f0600e5;

    public static final int dp_255=0x7f0600e6;

    public static final int dp_256=0x7f0600e7;

    public static final int dp_258=0x7f0600e8;

    public static final int dp_26=0x7f0600e9;

    public static final int dp_260=0x7f0600ea;

    public static final int dp_266=0x7f0600eb;

    public static final int dp_267=0x7f0600ec;

    public static final int dp_27=0x7f0600ed;

    public static final int dp_274=0x7f0600ee;

    public static final int dp_28=0x7f0600ef;

    public static final int dp_280=0x7f0600f0;

    public static final int dp_29=0x7f0600f1;

    public static final int dp_290=0x7f0600f2;

    public static final int dp_295=0x7f0600f3;

    public static final int dp_296=0x7f0600f4;

    public static final int dp_3=0x7f0600f5;

    public static final int dp_30=0x7f0600f6;

    public static final int dp_300=0x7f0600f7;

    public static final int dp_304=0x7f0600f8;

    public static final int dp_306=0x7f0600f9;

    public static final int dp_31=0x7f0600fa;

    public static final int dp_316=0x7f0600fb;

    public static final int dp_32=0x7f0600fc;

    public static final int dp_33=0x7f0600fd;

    public static final int dp_333=0x7f0600fe;

    public static final int dp_335=0x7f0600ff;

    public static final int dp_339=0x7f060100;

    public static final int dp_34=0x7f060101;

    public static final int dp_340=0x7f060102;

    public static final int dp_35=0x7f060103;

    public static final int dp_350=0x7f060104;

    public static final int dp_36=0x7f060105;

    public static final int dp_360=0x7f060106;

    public static final int dp_37=0x7f060107;

    public static final int dp_373=0x7f060108;

    public static final int dp_38=0x7f060109;

    public static final int dp_39=0x7f06010a;

    public static final int dp_395=0x7f06010b;

    public static final int dp_4=0x7f06010c;

    public static final int dp_40=0x7f06010d;

    public static final int dp_400=0x7f06010e;

    public static final int dp_41=0x7f06010f;

    public static final int dp_42=0x7f060110;

    public static final int dp_43=0x7f060111;

    public static final int dp_44=0x7f060112;

    public static final int dp_45=0x7f060113;

    public static final int dp_450=0x7f060114;

    public static final int dp_46=0x7f060115;

    public static final int dp_460=0x7f060116;

    public static final int dp_48=0x7f060117;

    public static final int dp_49=0x7f060118;

    public static final int dp_5=0x7f060119;

    public static final int dp_50=0x7f06011a;

    public static final int dp_500=0x7f06011b;

    public static final int dp_51=0x7f06011c;

    public static final int dp_52=0x7f06011d;

    public static final int dp_53=0x7f06011e;

    public static final int dp_530=0x7f06011f;

    public static final int dp_54=0x7f060120;

    public static final int dp_55=0x7f060121;

    public static final int dp_550=0x7f060122;

    public static final int dp_558=0x7f060123;

    public static final int dp_56=0x7f060124;

    public static final int dp_560=0x7f060125;

    public static final int dp_57=0x7f060126;

    public static final int dp_58=0x7f060127;

    public static final int dp_580=0x7f060128;

    public static final int dp_59=0x7f060129;

    public static final int dp_6=0x7f06012a;

    public static final int dp_60=0x7f06012b;

    public static final int dp_600=0x7f06012c;

    public static final int dp_61=0x7f06012d;

    public static final int dp_62=0x7f06012e;

    public static final int dp_63=0x7f06012f;

    public static final int dp_630=0x7f060130;

    public static final int dp_64=0x7f060131;

    public static final int dp_65=0x7f060132;

    public static final int dp_650=0x7f060133;

    public static final int dp_66=0x7f060134;

    public static final int dp_67=0x7f060135;

    public static final int dp_68=0x7f060136;

    public static final int dp_688=0x7f060137;

    public static final int dp_69=0x7f060138;

    public static final int dp_7=0x7f060139;

    public static final int dp_70=0x7f06013a;

    public static final int dp_700=0x7f06013b;

    public static final int dp_72=0x7f06013c;

    public static final int dp_73=0x7f06013d;

    public static final int dp_74=0x7f06013e;

    public static final int dp_749=0x7f06013f;

    public static final int dp_75=0x7f060140;

    public static final int dp_750=0x7f060141;

    public static final int dp_77=0x7f060142;

    public static final int dp_78=0x7f060143;

    public static final int dp_8=0x7f060144;

    public static final int dp_80=0x7f060145;

    public static final int dp_800=0x7f060146;

    public static final int dp_81=0x7f060147;

    public static final int dp_825=0x7f060148;

    public static final int dp_83=0x7f060149;

    public static final int dp_84=0x7f06014a;

    public static final int dp_85=0x7f06014b;

    public static final int dp_850=0x7f06014c;

    public static final int dp_86=0x7f06014d;

    public static final int dp_875=0x7f06014e;

    public static final int dp_88=0x7f06014f;

    public static final int dp_89=0x7f060150;

    public static final int dp_9=0x7f060151;

    public static final int dp_90=0x7f060152;

    public static final int dp_92=0x7f060153;

    public static final int dp_93=0x7f060154;

    public static final int dp_934=0x7f060155;

    public static final int dp_94=0x7f060156;

    public static final int dp_95=0x7f060157;

    public static final int dp_954=0x7f060158;

    public static final int dp_96=0x7f060159;

    /**
     * dp_98 (0x7f06015a) is the last dp_ id. The sp_ ids start at 0x7f060300 with sp_10.
     */
    public static final int dp_98=0x7f06015a;

    public static final int sp_10=0x7f060300;

    public static final int sp_11=0x7f060301;

    public static final int sp_12=0x7f060302;

    public static final int sp_13=0x7f060303;

    public static final int sp_14=0x7f060304;

    public static final int sp_15=0x7f060305;

    public static final int sp_16=0x7f060306;

    public static final int sp_17=0x7f060307;

    public static final int sp_18=0x7f060308;

    public static final int sp_19=0x7f060309;

    public static final int sp_20=0x7f06030a;

    public static final int sp_21=0x7f06030b;

    public static final int sp_22=0x7f06030c;

    public static final int sp_24=0x7f06030d;

    public static final int sp_25=0x7f06030e;

    public static final int sp_26=0x7f06030f;

    public static final int sp_27=0x7f060310;

    /**
     * sp_3 sorts after sp_27 by text, so its id 0x7f060311 follows 0x7f060310.
     */
    public static final int sp_3=0x7f060311;

    public static final int sp_30=0x7f060312;

    public static final int sp_32=0x7f060313;

    public static final int sp_36=0x7f060314;

    public static final int sp_4=0x7f060315;

    public static final int sp_40=0x7f060316;

    public static final int sp_48=0x7f060317;

    public static final int sp_5=0x7f060318;

    public static final int sp_6=0x7f060319;

    public static final int sp_8=0x7f06031a;

    /**
     * sp_8_5 sorts between sp_8 and sp_9, taking 0x7f06031b.
     */
    public static final int sp_8_5=0x7f06031b;

    public static final int sp_9=0x7f06031c;

    /**
     * Private so that the class only ever serves as a holder of constants.
     */
    private dimen() {
    }
  }

  /**
   * Drawable resource ids. Load them through Resources or a Context rather than treating the int as
   * an image.
   */
  public static final class drawable {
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

    private drawable() {
    }
  }

  /**
   * View ids, compared against View.getId or passed to findViewById.
   */
  public static final class id {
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
    private id() {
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

  /**
   * Layout resource ids for inflation. They are not view ids and cannot be passed to findViewById.
   */
  public static final class layout {
    public static final int activity_base=0x7f0b001d;

    public static final int dialog_commom_tips=0x7f0b0041;

    public static final int dialog_loading=0x7f0b0045;

    public static final int dialog_tips=0x7f0b004b;

    public static final int item_navigation=0x7f0b005c;

    public static final int layout_tab=0x7f0b0067;

    public static final int root_layout=0x7f0b00a3;

    private layout() {
    }
  }

  /**
   * Mipmap resource ids. The private constructor prevents instances.
   */
  public static final class mipmap {
    public static final int ic_back_black=0x7f0c0000;

    public static final int ic_back_white=0x7f0c0001;

    public static final int ic_close=0x7f0c0002;

    public static final int ic_launcher=0x7f0c0003;

    public static final int ic_launcher_round=0x7f0c0004;

    private mipmap() {
    }
  }

  /**
   * String resource ids. Pass them to getString, because printing the field shows the id number, not
   * the text.
   */
  public static final class string {
    public static final int exception_parse=0x7f0e002b;

    public static final int exception_time_out=0x7f0e002c;

    public static final int network_error=0x7f0e0088;

    public static final int scan_text1=0x7f0e0096;

    public static final int scan_text2=0x7f0e0097;

    public static final int text_cancel=0x7f0e00ac;

    public static final int text_sure=0x7f0e00ad;

    public static final int text_tips=0x7f0e00ae;

    private string() {
    }
  }

  /**
   * Style resource ids. Pass them only where a style or theme id is expected.
   */
  public static final class style {
    public static final int BaseCustomDialog=0x7f0f010d;

    public static final int BottomSheetDialog=0x7f0f010f;

    public static final int DialogFullScreen=0x7f0f0114;

    public static final int NoTitleTranslucentTheme=0x7f0f0129;

    public static final int bottomSheetStyleWrapper=0x7f0f0427;

    public static final int bottom_Animation=0x7f0f0428;

    public static final int dialog_style=0x7f0f0429;

    private style() {
    }
  }

  /**
   * Each int[] lists attribute ids for obtainStyledAttributes. Each Name_attr constant is the
   * position of that attribute in its array, so every TypedArray read depends on the array order.
   */
  public static final class styleable {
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

    private styleable() {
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
}
