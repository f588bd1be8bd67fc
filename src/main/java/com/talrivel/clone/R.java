package com.talrivel.clone;

public final class R {

    public static final class attr {
        private attr() {}

        public static final int stv_strokeColor = 0x7f0303e3;

        public static final int stv_strokeIs = 0x7f0303e4;

        public static final int stv_strokeNumColor = 0x7f0303e5;

        public static final int stv_strokeTextColor = 0x7f0303e6;

        public static final int stv_strokeWidth = 0x7f0303e7;
    }

    public static final class color {
        private color() {}

        public static final int black = 0x7f050021;

        public static final int color_111111 = 0x7f050031;

        public static final int color_3073FF = 0x7f050032;

        public static final int color_959599 = 0x7f050035;

        public static final int color_A0A4A6 = 0x7f050036;

        public static final int color_A0A4A6_10 = 0x7f050037;

        public static final int color_D0D0D8_10 = 0x7f050038;

        public static final int color_FD6401 = 0x7f050039;

        public static final int color_FEFEFE = 0x7f05003a;

        public static final int color_theme = 0x7f05003d;

        public static final int gray = 0x7f05006f;

        public static final int purple_200 = 0x7f050258;

        public static final int purple_500 = 0x7f050259;

        public static final int purple_700 = 0x7f05025a;

        public static final int selector_5c4319_white = 0x7f050263;

        public static final int selector_theme_111111 = 0x7f050265;

        public static final int selector_theme_a0a4a6 = 0x7f050266;

        public static final int selector_white_theme = 0x7f050267;

        public static final int teal_200 = 0x7f05026e;

        public static final int teal_700 = 0x7f05026f;

        public static final int white = 0x7f050280;

        public static final int backgroundGrayColor = 0x7f050011;

        public static final int black7070 = 0x7f0502a2;

        public static final int cl_FF3D3D = 0x7f0502a3;

        public static final int color_2779DC = 0x7f0502a4;

        public static final int color_333 = 0x7f0502a5;

        public static final int color_highlight = 0x7f0502a6;

        public static final int color_text_price = 0x7f0502a7;

        public static final int main = 0x7f0502a8;

        public static final int pink_ED0631 = 0x7f0502a9;

        public static final int primary = 0x7f0502aa;

        public static final int text_submit = 0x7f0502ab;

        public static final int translucent = 0x7f0502ac;

        // Also in com.common.frame.R (same resource, same id); the app code names them through this R.
        public static final int color_333333 = 0x7f050033;

        public static final int theme = 0x7f050273;
    }

    public static final class dimen {
        private dimen() {}

        // Declared by the base library (com.common.frame.R.dimen, same ids).
        public static final int dp_16 = 0x7f0600c0;

        public static final int dp_6 = 0x7f06012a;
    }

    public static final class drawable {
        private drawable() {}

        public static final int bg_coupon = 0x7f070057;

        public static final int bg_coupon_normal = 0x7f070058;

        public static final int bg_coupon_theme = 0x7f070059;

        public static final int bg_home = 0x7f07005a;

        public static final int bg_home_center = 0x7f07005b;

        public static final int bg_limited_time = 0x7f07005c;

        public static final int bg_ljqg = 0x7f07005d;

        public static final int bg_login = 0x7f07005e;

        public static final int bg_mine = 0x7f07005f;

        public static final int bg_mine_vip_normal = 0x7f070060;

        public static final int bg_mine_vip_select = 0x7f070061;

        public static final int bg_privilege = 0x7f070062;

        public static final int bg_privilege_bottom = 0x7f070063;

        public static final int bg_purchase_btn = 0x7f070064;

        public static final int bg_purchase_content = 0x7f070065;

        public static final int bg_recharge_banner = 0x7f070066;

        public static final int bg_recharge_dialog = 0x7f070067;

        public static final int bg_recommend = 0x7f070068;

        public static final int bg_rush_purchase = 0x7f070069;

        public static final int bg_time = 0x7f07006a;

        public static final int bg_vip = 0x7f07006b;

        public static final int bg_vip_top = 0x7f07006c;

        public static final int btn_ljqg = 0x7f070073;

        public static final int head_default = 0x7f07007e;

        public static final int ic_arrows_gray = 0x7f07007f;

        public static final int ic_arrows_theme = 0x7f070080;

        public static final int ic_bybt = 0x7f070081;

        public static final int ic_circle = 0x7f070082;

        public static final int ic_click_recharge = 0x7f070083;

        public static final int ic_close_dialog = 0x7f070085;

        public static final int ic_copy = 0x7f070086;

        public static final int ic_coupon_used = 0x7f070087;

        public static final int ic_czdd = 0x7f070088;

        public static final int ic_dpzp = 0x7f070089;

        public static final int ic_guide_1 = 0x7f07008a;

        public static final int ic_guide_2 = 0x7f07008b;

        public static final int ic_guide_3 = 0x7f07008c;

        public static final int ic_guide_4 = 0x7f07008d;

        public static final int ic_guide_new_2 = 0x7f07008e;

        public static final int ic_hfcz = 0x7f07008f;

        public static final int ic_hfj = 0x7f070090;

        public static final int ic_home_on = 0x7f070091;

        public static final int ic_home_un = 0x7f070092;

        public static final int ic_invalid = 0x7f070093;

        public static final int ic_launcher_background = 0x7f070095;

        public static final int ic_login_qq = 0x7f070096;

        public static final int ic_login_wechat = 0x7f070097;

        public static final int ic_mine_on = 0x7f07009b;

        public static final int ic_mine_un = 0x7f07009c;

        public static final int ic_oauth_qq = 0x7f0700a1;

        public static final int ic_oauth_wechat = 0x7f0700a2;

        public static final int ic_phone = 0x7f0700a3;

        public static final int ic_phone_normal = 0x7f0700a4;

        public static final int ic_privilege_on = 0x7f0700a5;

        public static final int ic_privilege_un = 0x7f0700a6;

        public static final int ic_recommend = 0x7f0700a7;

        public static final int ic_right_arrows = 0x7f0700a8;

        public static final int ic_service = 0x7f0700a9;

        public static final int ic_telegram_off = 0x7f0700aa;

        public static final int ic_telegram_on = 0x7f0700ab;

        public static final int ic_tick_theme = 0x7f0700ac;

        public static final int ic_vip = 0x7f0700ad;

        public static final int ic_xsms = 0x7f0700ae;

        public static final int ic_xsqg = 0x7f0700af;

        public static final int network_disconnected = 0x7f0700ce;

        public static final int selector_arrows = 0x7f0700dc;

        public static final int selector_member = 0x7f0700dd;

        public static final int selector_mine_vip_bg = 0x7f0700de;

        public static final int selector_open_vip_bg = 0x7f0700df;

        public static final int selector_phone = 0x7f0700e0;

        public static final int selector_recharge = 0x7f0700e1;

        public static final int selector_recharge_border = 0x7f0700e2;

        public static final int selector_tick = 0x7f0700e3;

        public static final int shape_959599_a10_co10 = 0x7f0700e4;

        public static final int shape_9a6107_co13 = 0x7f0700e5;

        public static final int shape_a0a4a6_a50_co22 = 0x7f0700e6;

        public static final int shape_a0a4a6_a50_co4 = 0x7f0700e7;

        public static final int shape_a0a4a6_border_a50_co10 = 0x7f0700e8;

        public static final int shape_a5b0be_a10_co26 = 0x7f0700e9;

        public static final int shape_a5b0be_a10_co5 = 0x7f0700ea;

        public static final int shape_bottom_line = 0x7f0700eb;

        public static final int shape_dotted_line = 0x7f0700ed;

        public static final int shape_e5c184_co15 = 0x7f0700ee;

        public static final int shape_f4f4f4_co5 = 0x7f0700ef;

        public static final int shape_ffefe5_co10 = 0x7f0700f0;

        public static final int shape_gradient_f8e0c0_dfb678 = 0x7f0700f1;

        public static final int shape_home_bg = 0x7f0700f2;

        public static final int shape_recharge_bg_top = 0x7f0700f3;

        public static final int shape_recharge_recommend = 0x7f0700f4;

        public static final int shape_theme_a10_co10 = 0x7f0700f7;

        public static final int shape_theme_a10_co3 = 0x7f0700f8;

        public static final int shape_theme_border_co10 = 0x7f0700f9;

        public static final int shape_theme_co10 = 0x7f0700fb;

        public static final int shape_theme_co15 = 0x7f0700fc;

        public static final int shape_theme_co22 = 0x7f0700fd;

        public static final int shape_theme_co26 = 0x7f0700fe;

        public static final int shape_theme_co3 = 0x7f0700ff;

        public static final int shape_theme_co4 = 0x7f070100;

        public static final int shape_theme_right_co10 = 0x7f070102;

        public static final int shape_white_co7 = 0x7f070105;

        public static final int shape_white_top_co15 = 0x7f070107;

        public static final int shape_white_top_co25 = 0x7f070108;

        public static final int bg_coupon_2x = 0x7f070128;

        public static final int bg_coupon_3x = 0x7f070129;

        public static final int bg_divider = 0x7f07012a;

        public static final int guide_bg_1 = 0x7f07012b;

        public static final int guide_bg_2 = 0x7f07012c;

        public static final int guide_bg_3 = 0x7f07012d;

        public static final int guide_bg_4 = 0x7f07012e;

        public static final int shape_gradient_blue_100 = 0x7f07012f;

        public static final int shape_gradient_orange_100 = 0x7f070130;
    }

    public static final class id {
        private id() {}

        public static final int banner = 0x7f080077;

        public static final int btn = 0x7f080084;

        public static final int btnLimitLeft = 0x7f080085;

        public static final int btnLimitRight = 0x7f080086;

        public static final int btnQQ = 0x7f080087;

        public static final int btnRecommendLeft = 0x7f080088;

        public static final int btnRecommendRight = 0x7f080089;

        public static final int btnVipText = 0x7f08008a;

        public static final int btnWechat = 0x7f08008b;

        public static final int btn_back = 0x7f08008c;

        public static final int btn_next = 0x7f08008e;

        public static final int check_box = 0x7f0800a0;

        public static final int clCenter = 0x7f0800ab;

        public static final int clLimitedTime = 0x7f0800ac;

        public static final int clPay = 0x7f0800ad;

        public static final int clRecharge = 0x7f0800ae;

        public static final int clRecommend = 0x7f0800af;

        public static final int clReward = 0x7f0800b0;

        public static final int clTopLeft = 0x7f0800b1;

        public static final int clTopRight = 0x7f0800b2;

        public static final int clVip = 0x7f0800b3;

        public static final int coordinator_layout = 0x7f0800c7;

        public static final int dottedLine = 0x7f0800e5;

        public static final int error = 0x7f0800fe;

        public static final int etCode = 0x7f0800ff;

        public static final int etPhone = 0x7f080100;

        public static final int et_content = 0x7f080101;

        public static final int frame_layout = 0x7f080114;

        public static final int img_advertising_custom = 0x7f08012e;

        public static final int img_telegram = 0x7f08012f;

        public static final int item_background = 0x7f080136;

        public static final int ivArrows = 0x7f080138;

        public static final int ivBg = 0x7f080139;

        public static final int ivBottomBg = 0x7f08013a;

        public static final int ivClose = 0x7f08013b;

        public static final int ivCopy = 0x7f08013c;

        public static final int ivCopyOrderNumber = 0x7f08013d;

        public static final int ivCoupon = 0x7f08013e;

        public static final int ivIcon = 0x7f08013f;

        public static final int ivInvalid = 0x7f080140;

        public static final int ivLimitLeft = 0x7f080141;

        public static final int ivLimitRight = 0x7f080142;

        public static final int ivLimitTitle = 0x7f080143;

        public static final int ivLogo = 0x7f080144;

        public static final int ivMessage = 0x7f080145;

        public static final int ivPhone = 0x7f080146;

        public static final int ivQQ = 0x7f080147;

        public static final int ivRecommend = 0x7f080148;

        public static final int ivRecommendLeft = 0x7f080149;

        public static final int ivRecommendRight = 0x7f08014a;

        public static final int ivRecommendTitleLeft = 0x7f08014b;

        public static final int ivRecommendTitleRight = 0x7f08014c;

        public static final int ivSaleTitle = 0x7f08014d;

        public static final int ivSelect = 0x7f08014e;

        public static final int ivSelectPay = 0x7f08014f;

        public static final int ivService = 0x7f080150;

        public static final int ivSetting = 0x7f080151;

        public static final int ivTopLeft = 0x7f080152;

        public static final int ivTopRight = 0x7f080153;

        public static final int ivUsed = 0x7f080154;

        public static final int ivUserIcon = 0x7f080155;

        public static final int ivVip = 0x7f080156;

        public static final int ivWechat = 0x7f080157;

        public static final int iv_guide = 0x7f08015a;

        public static final int iv_logo_ad = 0x7f08015b;

        public static final int layout_ad = 0x7f080165;

        public static final int layout_private_agree = 0x7f080167;

        public static final int line = 0x7f08016d;

        public static final int line2 = 0x7f08016f;

        public static final int llAgreement = 0x7f080175;

        public static final int llBottomLeft = 0x7f080176;

        public static final int llCancel = 0x7f080177;

        public static final int llCoupon = 0x7f080178;

        public static final int llDownTime = 0x7f080179;

        public static final int llLogout = 0x7f08017a;

        public static final int llMember = 0x7f08017b;

        public static final int llPrivacySetting = 0x7f08017c;

        public static final int llRecord = 0x7f08017d;

        public static final int llRoot = 0x7f08017e;

        public static final int llSDK = 0x7f08017f;

        public static final int llTips = 0x7f080180;

        public static final int progressBar = 0x7f0801f5;

        public static final int re_custom_advertising_layout = 0x7f0801fd;

        public static final int recyclerView = 0x7f0801ff;

        public static final int recyclerViewtype = 0x7f080200;

        public static final int recycler_view = 0x7f080201;

        public static final int refreshLayout = 0x7f080202;

        public static final int rvCoupon = 0x7f08020f;

        public static final int rvFunction = 0x7f080210;

        public static final int rvKingKong = 0x7f080211;

        public static final int rvPhoneBillPackage = 0x7f080212;

        public static final int rvPrivilege = 0x7f080213;

        public static final int rvRecord = 0x7f080214;

        public static final int rvVip = 0x7f080215;

        public static final int splash_container = 0x7f080241;

        public static final int tabLayout = 0x7f08025e;

        public static final int telegram_content_recycler = 0x7f08026d;

        public static final int telegram_type_recycler = 0x7f08026e;

        public static final int tvAccount = 0x7f0802a1;

        public static final int tvAgreeAgreement = 0x7f0802a2;

        public static final int tvAnd = 0x7f0802a3;

        public static final int tvArea = 0x7f0802a4;

        public static final int tvBalanceDetail = 0x7f0802a5;

        public static final int tvCategoryName = 0x7f0802a6;

        public static final int tvContent = 0x7f0802a7;

        public static final int tvCoupon = 0x7f0802a8;

        public static final int tvDeduction = 0x7f0802a9;

        public static final int tvDesc = 0x7f0802aa;

        public static final int tvDescLeft = 0x7f0802ab;

        public static final int tvDescRight = 0x7f0802ac;

        public static final int tvEmpty = 0x7f0802ad;

        public static final int tvEnjoyPrivilege = 0x7f0802ae;

        public static final int tvGet = 0x7f0802af;

        public static final int tvGetCode = 0x7f0802b0;

        public static final int tvGotIt = 0x7f0802b1;

        public static final int tvHour = 0x7f0802b2;

        public static final int tvInvite = 0x7f0802b3;

        public static final int tvLimitLeft = 0x7f0802b4;

        public static final int tvLimitRight = 0x7f0802b5;

        public static final int tvLimitTitle = 0x7f0802b6;

        public static final int tvLogin = 0x7f0802b7;

        public static final int tvMinute = 0x7f0802b8;

        public static final int tvMoney = 0x7f0802b9;

        public static final int tvName = 0x7f0802ba;

        public static final int tvNew = 0x7f0802bb;

        public static final int tvNumber = 0x7f0802bc;

        public static final int tvOpen = 0x7f0802bd;

        public static final int tvOpenVipTitle = 0x7f0802be;

        public static final int tvOrderNumber = 0x7f0802bf;

        public static final int tvOriginalPrice = 0x7f0802c0;

        public static final int tvOtherNumber = 0x7f0802c1;

        public static final int tvPay = 0x7f0802c2;

        public static final int tvPayText = 0x7f0802c3;

        public static final int tvPayTips = 0x7f0802c4;

        public static final int tvPhone = 0x7f0802c5;

        public static final int tvPhoneBillPackage = 0x7f0802c6;

        public static final int tvPrice = 0x7f0802c7;

        public static final int tvPrivacyPolicy = 0x7f0802c8;

        public static final int tvPrompt = 0x7f0802c9;

        public static final int tvPurchase = 0x7f0802ca;

        public static final int tvReceiveAward = 0x7f0802cb;

        public static final int tvRecharge = 0x7f0802cc;

        public static final int tvRechargeCenter = 0x7f0802cd;

        public static final int tvRechargeDesc = 0x7f0802ce;

        public static final int tvRechargeTips = 0x7f0802cf;

        public static final int tvRechargeTitle = 0x7f0802d0;

        public static final int tvRecommendTitleLeft = 0x7f0802d1;

        public static final int tvRecommendTitleRight = 0x7f0802d2;

        public static final int tvReward = 0x7f0802d3;

        public static final int tvSale = 0x7f0802d4;

        public static final int tvSave = 0x7f0802d5;

        public static final int tvSecond = 0x7f0802d6;

        public static final int tvSignLeft = 0x7f0802d7;

        public static final int tvSignRight = 0x7f0802d8;

        public static final int tvSkip = 0x7f0802d9;

        public static final int tvStatus = 0x7f0802da;

        public static final int tvThirdParty = 0x7f0802db;

        public static final int tvTime = 0x7f0802dc;

        public static final int tvTime1 = 0x7f0802dd;

        public static final int tvTips = 0x7f0802de;

        public static final int tvTitle = 0x7f0802df;

        public static final int tvTitleLeft = 0x7f0802e0;

        public static final int tvTitleRight = 0x7f0802e1;

        public static final int tvTopLeftPrice = 0x7f0802e2;

        public static final int tvTopLeftTag = 0x7f0802e3;

        public static final int tvTopRightPrice = 0x7f0802e4;

        public static final int tvTopRightTag = 0x7f0802e5;

        public static final int tvTopTips = 0x7f0802e6;

        public static final int tvUnusableBalance = 0x7f0802e7;

        public static final int tvUse = 0x7f0802e8;

        public static final int tvUseRule = 0x7f0802e9;

        public static final int tvUseRule1 = 0x7f0802ea;

        public static final int tvUserAgreement = 0x7f0802eb;

        public static final int tvUserName = 0x7f0802ec;

        public static final int tvValue = 0x7f0802ed;

        public static final int tvWay = 0x7f0802ee;

        public static final int tv_cancel = 0x7f0802f4;

        public static final int tv_confirm = 0x7f0802f5;

        public static final int tv_content = 0x7f0802f6;

        public static final int tv_custom_des = 0x7f0802f7;

        public static final int tv_custom_name = 0x7f0802f8;

        public static final int tv_custom_url = 0x7f0802f9;

        public static final int tv_private_agree = 0x7f0802ff;

        public static final int tv_privilege_name = 0x7f080300;

        public static final int tv_recharge_prompt = 0x7f080302;

        public static final int tv_telegram_date = 0x7f080305;

        public static final int tv_telegram_name = 0x7f080306;

        public static final int tv_telegram_title = 0x7f080307;

        public static final int tv_telegram_view = 0x7f080308;

        public static final int tv_title = 0x7f08030a;

        public static final int verticalText = 0x7f080322;

        // Assigned in the static initializer, so it is not a compile-time constant.
        public static final int viewPager;

        public static final int vi_privilege_line = 0x7f080324;

        public static final int vi_telegram_line = 0x7f080325;

        public static final int view_bottom = 0x7f080328;

        public static final int web_view = 0x7f080334;

        public static final int xpopup_divider = 0x7f08033f;

        public static final int xpopup_divider_h = 0x7f080340;

        public static final int layout_phone_number_login = 0x7f080360;

        public static final int layout_qq_login = 0x7f080361;

        public static final int layout_wechat_login = 0x7f080362;

        public static final int tv_empty = 0x7f080363;

        public static final int tv_go_vip = 0x7f080364;

        public static final int tv_recent_name = 0x7f080365;

        public static final int view_privacy = 0x7f080366;

        static {
            viewPager = 0x7f080326;
        }
    }

    public static final class layout {
        private layout() {}

        public static final int activity_balance_detail = 0x7f0b001c;

        public static final int activity_coupon = 0x7f0b001e;

        public static final int activity_feedback = 0x7f0b0020;

        public static final int activity_guide = 0x7f0b0021;

        public static final int activity_login = 0x7f0b0022;

        public static final int activity_main = 0x7f0b0023;

        public static final int activity_oauth = 0x7f0b0024;

        public static final int activity_order = 0x7f0b0025;

        public static final int activity_privacy_setting = 0x7f0b0026;

        public static final int activity_recharge = 0x7f0b0027;

        public static final int activity_setting = 0x7f0b0028;

        public static final int activity_splash = 0x7f0b0029;

        public static final int activity_splash_ad = 0x7f0b002a;

        public static final int activity_transparent_login = 0x7f0b002b;

        public static final int activity_vip = 0x7f0b002c;

        public static final int activity_web = 0x7f0b002d;

        public static final int dialog_agreement = 0x7f0b0040;

        public static final int dialog_gain_coupon = 0x7f0b0042;

        public static final int dialog_invite = 0x7f0b0043;

        public static final int dialog_limited_send = 0x7f0b0044;

        public static final int dialog_number_prompt = 0x7f0b0046;

        public static final int dialog_prepaid_recharge = 0x7f0b0047;

        public static final int dialog_recharge = 0x7f0b0048;

        public static final int dialog_rush_purchase = 0x7f0b0049;

        public static final int dialog_select_coupon = 0x7f0b004a;

        public static final int fragment_home = 0x7f0b004c;

        public static final int fragment_mine = 0x7f0b004d;

        public static final int fragment_privilege = 0x7f0b004e;

        public static final int fragment_recharge_order = 0x7f0b004f;

        public static final int fragment_telegram = 0x7f0b0050;

        public static final int fragment_web = 0x7f0b0051;

        public static final int item_balance_detail = 0x7f0b0053;

        public static final int item_banner = 0x7f0b0054;

        public static final int item_coupon = 0x7f0b0055;

        public static final int item_deduction_coupon = 0x7f0b0056;

        public static final int item_function = 0x7f0b0057;

        public static final int item_guide = 0x7f0b0058;

        public static final int item_home_center = 0x7f0b0059;

        public static final int item_kingkong = 0x7f0b005a;

        public static final int item_member = 0x7f0b005b;

        public static final int item_phone_bill_package = 0x7f0b005d;

        public static final int item_privacy_set = 0x7f0b005e;

        public static final int item_privilege = 0x7f0b005f;

        public static final int item_privilege_desc = 0x7f0b0060;

        public static final int item_privilege_type = 0x7f0b0061;

        public static final int item_recharge = 0x7f0b0062;

        public static final int item_recharge_order = 0x7f0b0063;

        public static final int item_select_coupon = 0x7f0b0064;

        public static final int item_telegram_content = 0x7f0b0065;

        public static final int item_telegram_type = 0x7f0b0066;

        public static final int view_empty = 0x7f0b00c4;

        public static final int view_oauth = 0x7f0b00c5;

        public static final int layout_empty_view = 0x7f0b00e5;

        public static final int layout_list_empty = 0x7f0b00e6;

        public static final int layout_login_bottom = 0x7f0b00e7;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0c0003;

        public static final int ic_launcher_round = 0x7f0c0004;

        public static final int ic_logo = 0x7f0c0005;

        public static final int ic_mine_coupon = 0x7f0c000d;

        public static final int ic_mine_order = 0x7f0c0015;

        public static final int ic_navigation_home = 0x7f0c001d;

        public static final int ic_navigation_home_select = 0x7f0c0025;

        public static final int ic_navigation_mine = 0x7f0c002d;

        public static final int ic_navigation_mine_select = 0x7f0c0035;

        public static final int ic_navigation_privilege = 0x7f0c003d;

        public static final int ic_navigation_privilege_select = 0x7f0c0045;

        public static final int ic_navigation_telegram = 0x7f0c004d;

        public static final int ic_navigation_telegram_select = 0x7f0c0055;

        public static final int icon_logo_launcher = 0x7f0c005d;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f0e001c;

        public static final int deductible = 0x7f0e0029;

        public static final int expected_save = 0x7f0e002d;

        public static final int gain_coupon_title = 0x7f0e0031;

        public static final int hello_blank_fragment = 0x7f0e0032;

        public static final int invite_tips = 0x7f0e003c;

        public static final int invite_title = 0x7f0e003d;

        public static final int mine_unusable_balance = 0x7f0e0063;

        public static final int open_vip_tips = 0x7f0e0089;

        public static final int privilege_tips = 0x7f0e008f;

        public static final int recharge_tips = 0x7f0e0092;

        public static final int recharge_tips0 = 0x7f0e0093;

        public static final int recharge_tips1 = 0x7f0e0094;

        public static final int recharge_tips2 = 0x7f0e0095;

        public static final int unusable_balance = 0x7f0e0115;

        public static final int vip_price = 0x7f0e0116;

        public static final int vip_tips = 0x7f0e0117;

        public static final int account_balance = 0x7f0e000e;

        public static final int balance = 0x7f0e0023;

        public static final int lock_balance = 0x7f0e0050;

        public static final int locked_balance = 0x7f0e005a;

        public static final int txt_enjoy_price = 0x7f0e00e2;

        public static final int vip_desc = 0x7f0e0137;
    }

    public static final class style {
        private style() {}

        public static final int CheckBox = 0x7f0f0113;

        public static final int Theme_Magician = 0x7f0f021c;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] StrokeTextView = { 0x7f0303e3, 0x7f0303e4, 0x7f0303e5, 0x7f0303e6, 0x7f0303e7 };

        public static final int StrokeTextView_stv_strokeColor = 0;

        public static final int StrokeTextView_stv_strokeIs = 1;

        public static final int StrokeTextView_stv_strokeNumColor = 2;

        public static final int StrokeTextView_stv_strokeTextColor = 3;

        public static final int StrokeTextView_stv_strokeWidth = 4;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f110000;

        public static final int data_extraction_rules = 0x7f110001;

        public static final int file_paths = 0x7f110002;

        public static final int network_security_config = 0x7f110003;
    }
}
