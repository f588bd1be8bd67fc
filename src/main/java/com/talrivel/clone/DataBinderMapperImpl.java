/*
 * Translates between Android layout resource ids, the string tags on inflated root views, and
 * binding classes, so the data binding runtime can build the right ViewDataBinding for a view. A
 * layout resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * That number selects a switch case, which checks the root view's tag before constructing the
 * binding. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. All tables are static, filled once in static initializers and only read
 * afterwards, while collectDependencies supplies three further mappers.
 */
package com.talrivel.clone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrivel.clone.databinding.ActivityBalanceDetailBindingImpl;
import com.talrivel.clone.databinding.ActivityCouponBindingImpl;
import com.talrivel.clone.databinding.ActivityFeedbackBindingImpl;
import com.talrivel.clone.databinding.ActivityGuideBindingImpl;
import com.talrivel.clone.databinding.ActivityLoginBindingImpl;
import com.talrivel.clone.databinding.ActivityMainBindingImpl;
import com.talrivel.clone.databinding.ActivityOauthBindingImpl;
import com.talrivel.clone.databinding.ActivityOrderBindingImpl;
import com.talrivel.clone.databinding.ActivityPrivacySettingBindingImpl;
import com.talrivel.clone.databinding.ActivityRechargeBindingImpl;
import com.talrivel.clone.databinding.ActivitySettingBindingImpl;
import com.talrivel.clone.databinding.ActivitySplashAdBindingImpl;
import com.talrivel.clone.databinding.ActivitySplashBindingImpl;
import com.talrivel.clone.databinding.ActivityTransparentLoginBindingImpl;
import com.talrivel.clone.databinding.ActivityVipBindingImpl;
import com.talrivel.clone.databinding.ActivityWebBindingImpl;
import com.talrivel.clone.databinding.DialogAgreementBindingImpl;
import com.talrivel.clone.databinding.DialogGainCouponBindingImpl;
import com.talrivel.clone.databinding.DialogInviteBindingImpl;
import com.talrivel.clone.databinding.DialogLimitedSendBindingImpl;
import com.talrivel.clone.databinding.DialogNumberPromptBindingImpl;
import com.talrivel.clone.databinding.DialogPrepaidRechargeBindingImpl;
import com.talrivel.clone.databinding.DialogRechargeBindingImpl;
import com.talrivel.clone.databinding.DialogRushPurchaseBindingImpl;
import com.talrivel.clone.databinding.DialogSelectCouponBindingImpl;
import com.talrivel.clone.databinding.FragmentHomeBindingImpl;
import com.talrivel.clone.databinding.FragmentMineBindingImpl;
import com.talrivel.clone.databinding.FragmentPrivilegeBindingImpl;
import com.talrivel.clone.databinding.FragmentRechargeOrderBindingImpl;
import com.talrivel.clone.databinding.FragmentTelegramBindingImpl;
import com.talrivel.clone.databinding.FragmentWebBindingImpl;
import com.talrivel.clone.databinding.ItemBalanceDetailBindingImpl;
import com.talrivel.clone.databinding.ItemCouponBindingImpl;
import com.talrivel.clone.databinding.ItemDeductionCouponBindingImpl;
import com.talrivel.clone.databinding.ItemFunctionBindingImpl;
import com.talrivel.clone.databinding.ItemHomeCenterBindingImpl;
import com.talrivel.clone.databinding.ItemKingkongBindingImpl;
import com.talrivel.clone.databinding.ItemMemberBindingImpl;
import com.talrivel.clone.databinding.ItemPhoneBillPackageBindingImpl;
import com.talrivel.clone.databinding.ItemPrivacySetBindingImpl;
import com.talrivel.clone.databinding.ItemPrivilegeBindingImpl;
import com.talrivel.clone.databinding.ItemPrivilegeDescBindingImpl;
import com.talrivel.clone.databinding.ItemPrivilegeTypeBindingImpl;
import com.talrivel.clone.databinding.ItemRechargeBindingImpl;
import com.talrivel.clone.databinding.ItemRechargeOrderBindingImpl;
import com.talrivel.clone.databinding.ItemSelectCouponBindingImpl;
import com.talrivel.clone.databinding.ItemTelegramContentBindingImpl;
import com.talrivel.clone.databinding.ItemTelegramTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For layouts outside its tables, each lookup method returns null or 0 instead of throwing; it
 * throws only when a known layout arrives with a missing or wrong tag. Adding a layout means
 * changing four places that must agree: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP,
 * a switch case in getDataBinder, and a put into InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run densely from 1 to 48 with no gaps or repeats. Zero is never used
   * because SparseIntArray.get returns 0 for an absent key, and getDataBinder treats any value not
   * above 0 as unknown. These numbers are used only inside this class and have no relation to the
   * numeric values of the R.layout ids.
   */
  private static final int LAYOUT_ACTIVITYBALANCEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCOUPON = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYGUIDE = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYOAUTH = 7;

  private static final int LAYOUT_ACTIVITYORDER = 8;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 9;

  private static final int LAYOUT_ACTIVITYRECHARGE = 10;

  private static final int LAYOUT_ACTIVITYSETTING = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 13;

  private static final int LAYOUT_ACTIVITYTRANSPARENTLOGIN = 14;

  private static final int LAYOUT_ACTIVITYVIP = 15;

  private static final int LAYOUT_ACTIVITYWEB = 16;

  private static final int LAYOUT_DIALOGAGREEMENT = 17;

  private static final int LAYOUT_DIALOGGAINCOUPON = 18;

  private static final int LAYOUT_DIALOGINVITE = 19;

  private static final int LAYOUT_DIALOGLIMITEDSEND = 20;

  private static final int LAYOUT_DIALOGNUMBERPROMPT = 21;

  private static final int LAYOUT_DIALOGPREPAIDRECHARGE = 22;

  private static final int LAYOUT_DIALOGRECHARGE = 23;

  private static final int LAYOUT_DIALOGRUSHPURCHASE = 24;

  private static final int LAYOUT_DIALOGSELECTCOUPON = 25;

  private static final int LAYOUT_FRAGMENTHOME = 26;

  private static final int LAYOUT_FRAGMENTMINE = 27;

  private static final int LAYOUT_FRAGMENTPRIVILEGE = 28;

  private static final int LAYOUT_FRAGMENTRECHARGEORDER = 29;

  private static final int LAYOUT_FRAGMENTTELEGRAM = 30;

  private static final int LAYOUT_FRAGMENTWEB = 31;

  private static final int LAYOUT_ITEMBALANCEDETAIL = 32;

  private static final int LAYOUT_ITEMCOUPON = 33;

  private static final int LAYOUT_ITEMDEDUCTIONCOUPON = 34;

  private static final int LAYOUT_ITEMFUNCTION = 35;

  private static final int LAYOUT_ITEMHOMECENTER = 36;

  private static final int LAYOUT_ITEMKINGKONG = 37;

  private static final int LAYOUT_ITEMMEMBER = 38;

  private static final int LAYOUT_ITEMPHONEBILLPACKAGE = 39;

  private static final int LAYOUT_ITEMPRIVACYSET = 40;

  private static final int LAYOUT_ITEMPRIVILEGE = 41;

  private static final int LAYOUT_ITEMPRIVILEGEDESC = 42;

  private static final int LAYOUT_ITEMPRIVILEGETYPE = 43;

  private static final int LAYOUT_ITEMRECHARGE = 44;

  private static final int LAYOUT_ITEMRECHARGEORDER = 45;

  private static final int LAYOUT_ITEMSELECTCOUPON = 46;

  private static final int LAYOUT_ITEMTELEGRAMCONTENT = 47;

  /**
   * The highest local number, 48, equals the number of layouts and the initial capacity given to
   * both layout tables; a further layout would take 49.
   */
  private static final int LAYOUT_ITEMTELEGRAMTYPE = 48;

  /**
   * Keyed by R.layout resource id, with the local number above as the value. The capacity of 48
   * matches the number of entries, so the array does not grow while the static block fills it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Runs once, when the class is initialized, before any method can read the table.
    // SparseIntArray.put overwrites a repeated key, so two layouts sharing a resource id would
    // keep only the later mapping. The order of the puts does not affect lookups, because the
    // array keeps its keys sorted and searches them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.activity_balance_detail, LAYOUT_ACTIVITYBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.activity_oauth, LAYOUT_ACTIVITYOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.activity_transparent_login, LAYOUT_ACTIVITYTRANSPARENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.dialog_gain_coupon, LAYOUT_DIALOGGAINCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.dialog_invite, LAYOUT_DIALOGINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.dialog_limited_send, LAYOUT_DIALOGLIMITEDSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.dialog_number_prompt, LAYOUT_DIALOGNUMBERPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.dialog_prepaid_recharge, LAYOUT_DIALOGPREPAIDRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.dialog_recharge, LAYOUT_DIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.dialog_rush_purchase, LAYOUT_DIALOGRUSHPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.dialog_select_coupon, LAYOUT_DIALOGSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.fragment_privilege, LAYOUT_FRAGMENTPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.fragment_recharge_order, LAYOUT_FRAGMENTRECHARGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.fragment_telegram, LAYOUT_FRAGMENTTELEGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.item_balance_detail, LAYOUT_ITEMBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.item_deduction_coupon, LAYOUT_ITEMDEDUCTIONCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.item_function, LAYOUT_ITEMFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.item_home_center, LAYOUT_ITEMHOMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.item_kingkong, LAYOUT_ITEMKINGKONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.item_phone_bill_package, LAYOUT_ITEMPHONEBILLPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.item_privacy_set, LAYOUT_ITEMPRIVACYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.item_privilege, LAYOUT_ITEMPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.item_privilege_desc, LAYOUT_ITEMPRIVILEGEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.item_privilege_type, LAYOUT_ITEMPRIVILEGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.item_recharge_order, LAYOUT_ITEMRECHARGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.item_select_coupon, LAYOUT_ITEMSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.item_telegram_content, LAYOUT_ITEMTELEGRAMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrivel.clone.R.layout.item_telegram_type, LAYOUT_ITEMTELEGRAMTYPE);
  }

  /**
   * Builds a new list with three new mapper instances on every call: one from the data binding
   * base adapters library, one from com.chad.library and one from com.common.frame. Nothing is
   * cached, so repeated calls return distinct objects.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.frame.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one root view to its binding in three steps: resource id to local number, tag check,
   * constructor call. An id missing from INTERNAL_LAYOUT_ID_LOOKUP returns null without touching
   * the view. A known id with a null tag throws RuntimeException. A known id with any tag other
   * than the one expected for that layout throws IllegalArgumentException. A match returns a newly
   * constructed binding that receives component and view as passed.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Example: R.layout.fragment_home yields 26, while a resource id with no entry in the table
    // yields 0, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is inspected only for known layouts, so for an unknown id the view may be untagged
    // without causing an error.
    if(localizedLayoutId > 0) {
      // Once the layout is known, view must not be null, because getTag is called on it directly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case from 1 to 48 either returns a binding or throws. Control leaves the switch only
      // for a number outside that range, and the table never produces one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBALANCEDETAIL: {
          // Trace: R.layout.activity_balance_detail maps to 1 and reaches this case. The tag
          // "layout/activity_balance_detail_0" passes, and ActivityBalanceDetailBindingImpl is
          // built. Because the literal is the receiver of equals, a tag that is not a String, such
          // as an Integer, compares false instead of failing with a cast error, and then reaches
          // the throw below.
          if ("layout/activity_balance_detail_0".equals(tag)) {
            return new ActivityBalanceDetailBindingImpl(component, view);
          }
          // Only an exact match passes. A tag such as "layout/activity_balance_detail_1", or one
          // that differs only in letter case, is rejected here, and the message carries the tag's
          // string form so the received value is visible.
          throw new IllegalArgumentException("The tag for activity_balance_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOAUTH: {
          if ("layout/activity_oauth_0".equals(tag)) {
            return new ActivityOauthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oauth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSETTING: {
          if ("layout/activity_privacy_setting_0".equals(tag)) {
            return new ActivityPrivacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHAD: {
          if ("layout/activity_splash_ad_0".equals(tag)) {
            return new ActivitySplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSPARENTLOGIN: {
          if ("layout/activity_transparent_login_0".equals(tag)) {
            return new ActivityTransparentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transparent_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAINCOUPON: {
          if ("layout/dialog_gain_coupon_0".equals(tag)) {
            return new DialogGainCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gain_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITE: {
          if ("layout/dialog_invite_0".equals(tag)) {
            return new DialogInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIMITEDSEND: {
          if ("layout/dialog_limited_send_0".equals(tag)) {
            return new DialogLimitedSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_limited_send is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNUMBERPROMPT: {
          if ("layout/dialog_number_prompt_0".equals(tag)) {
            return new DialogNumberPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_number_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPREPAIDRECHARGE: {
          if ("layout/dialog_prepaid_recharge_0".equals(tag)) {
            return new DialogPrepaidRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prepaid_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGE: {
          if ("layout/dialog_recharge_0".equals(tag)) {
            return new DialogRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRUSHPURCHASE: {
          if ("layout/dialog_rush_purchase_0".equals(tag)) {
            return new DialogRushPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rush_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTCOUPON: {
          if ("layout/dialog_select_coupon_0".equals(tag)) {
            return new DialogSelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_coupon is invalid. Received: " + tag);
        }
        // Cases follow the same order as the LAYOUT_ constants, but dispatch matches by value, so
        // their order does not matter. What must stay paired is the case constant, the tag literal
        // and the constructed class for the same layout.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVILEGE: {
          if ("layout/fragment_privilege_0".equals(tag)) {
            return new FragmentPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGEORDER: {
          if ("layout/fragment_recharge_order_0".equals(tag)) {
            return new FragmentRechargeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTELEGRAM: {
          if ("layout/fragment_telegram_0".equals(tag)) {
            return new FragmentTelegramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_telegram is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALANCEDETAIL: {
          if ("layout/item_balance_detail_0".equals(tag)) {
            return new ItemBalanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEDUCTIONCOUPON: {
          if ("layout/item_deduction_coupon_0".equals(tag)) {
            return new ItemDeductionCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deduction_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNCTION: {
          if ("layout/item_function_0".equals(tag)) {
            return new ItemFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_function is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECENTER: {
          if ("layout/item_home_center_0".equals(tag)) {
            return new ItemHomeCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKINGKONG: {
          if ("layout/item_kingkong_0".equals(tag)) {
            return new ItemKingkongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kingkong is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBER: {
          if ("layout/item_member_0".equals(tag)) {
            return new ItemMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONEBILLPACKAGE: {
          if ("layout/item_phone_bill_package_0".equals(tag)) {
            return new ItemPhoneBillPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_bill_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVACYSET: {
          if ("layout/item_privacy_set_0".equals(tag)) {
            return new ItemPrivacySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVILEGE: {
          if ("layout/item_privilege_0".equals(tag)) {
            return new ItemPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVILEGEDESC: {
          if ("layout/item_privilege_desc_0".equals(tag)) {
            return new ItemPrivilegeDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privilege_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVILEGETYPE: {
          if ("layout/item_privilege_type_0".equals(tag)) {
            return new ItemPrivilegeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privilege_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGE: {
          if ("layout/item_recharge_0".equals(tag)) {
            return new ItemRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEORDER: {
          if ("layout/item_recharge_order_0".equals(tag)) {
            return new ItemRechargeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCOUPON: {
          if ("layout/item_select_coupon_0".equals(tag)) {
            return new ItemSelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTELEGRAMCONTENT: {
          if ("layout/item_telegram_content_0".equals(tag)) {
            return new ItemTelegramContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_telegram_content is invalid. Received: " + tag);
        }
        // This last case covers local number 48. If a new number is added to
        // INTERNAL_LAYOUT_ID_LOOKUP without its own case, the switch finds no match and
        // getDataBinder returns null for a layout the table does list.
        case  LAYOUT_ITEMTELEGRAMTYPE: {
          if ("layout/item_telegram_type_0".equals(tag)) {
            return new ItemTelegramTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_telegram_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0 or negative, which means the resource id has no
    // entry in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Maps a root view tag string back to its layout resource id. A null tag and an unrecognized tag
   * both give 0, so a caller cannot tell them apart. Example: "layout/item_member_0" returns
   * R.layout.item_member. "layout/item_member" without the suffix, or "item_member_0" without the
   * prefix, returns 0, because the HashMap lookup needs the exact string.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The stored Integer is unboxed only after the null test in the return, which avoids a
    // NullPointerException for tags that are not in the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles a binding whose layout has several root views. There is no switch here, so this method
   * never builds a binding. It returns null for a null or empty array, for an unknown layout, and
   * for a known layout whose first view carries a tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view path. Only views[0] is examined; the other elements are never
    // read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, views[0] must be non-null, because getTag is called on it directly.
      final Object tag = views[0].getTag();
      // A missing tag on the first view of a known layout still throws, even though the method
      // would return null otherwise.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both unknown layouts and tagged known layouts end here.
    return null;
  }

  /**
   * Looks up the variable name for a numeric id in InnerBrLookup. An id that is not registered
   * returns null, as SparseArray.get does for absent keys. Example: 8 gives "viewModel", while 9
   * or -1 gives null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Fixed table of nine variable names keyed 0 through 8, in alphabetical order of name with
   * "_all" first at 0. The capacity of 9 equals the number of entries.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Key 0 holds "_all", the only name beginning with an underscore. Keys 1 through 8 each hold
      // one variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "couponItem");
      sKeys.put(2, "homeBean");
      sKeys.put(3, "isSelect");
      sKeys.put(4, "listener");
      sKeys.put(5, "mineItem");
      sKeys.put(6, "privacyTitle");
      sKeys.put(7, "privilegeDesc");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Reverses the tag checks in getDataBinder: each key is the exact tag literal from one switch
   * case, and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP sends to that same
   * case. Round trip: getLayoutId("layout/dialog_invite_0") gives R.layout.dialog_invite, which
   * INTERNAL_LAYOUT_ID_LOOKUP turns into 19, and case 19 accepts that same tag. If a key here and
   * its switch literal drift apart, a view can resolve to a layout id whose case then rejects its
   * tag.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * A HashMap with String keys, so lookups use String.equals and hashCode and are case
     * sensitive. Within this class only getLayoutId reads it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Filled once, at class initialization. HashMap.put replaces the value for a repeated key,
      // so each tag must be unique; all 48 tags below are distinct.
      sKeys.put("layout/activity_balance_detail_0", com.talrivel.clone.R.layout.activity_balance_detail);
      sKeys.put("layout/activity_coupon_0", com.talrivel.clone.R.layout.activity_coupon);
      sKeys.put("layout/activity_feedback_0", com.talrivel.clone.R.layout.activity_feedback);
      sKeys.put("layout/activity_guide_0", com.talrivel.clone.R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", com.talrivel.clone.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.talrivel.clone.R.layout.activity_main);
      sKeys.put("layout/activity_oauth_0", com.talrivel.clone.R.layout.activity_oauth);
      sKeys.put("layout/activity_order_0", com.talrivel.clone.R.layout.activity_order);
      sKeys.put("layout/activity_privacy_setting_0", com.talrivel.clone.R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_recharge_0", com.talrivel.clone.R.layout.activity_recharge);
      sKeys.put("layout/activity_setting_0", com.talrivel.clone.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.talrivel.clone.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_ad_0", com.talrivel.clone.R.layout.activity_splash_ad);
      sKeys.put("layout/activity_transparent_login_0", com.talrivel.clone.R.layout.activity_transparent_login);
      sKeys.put("layout/activity_vip_0", com.talrivel.clone.R.layout.activity_vip);
      sKeys.put("layout/activity_web_0", com.talrivel.clone.R.layout.activity_web);
      sKeys.put("layout/dialog_agreement_0", com.talrivel.clone.R.layout.dialog_agreement);
      sKeys.put("layout/dialog_gain_coupon_0", com.talrivel.clone.R.layout.dialog_gain_coupon);
      sKeys.put("layout/dialog_invite_0", com.talrivel.clone.R.layout.dialog_invite);
      sKeys.put("layout/dialog_limited_send_0", com.talrivel.clone.R.layout.dialog_limited_send);
      sKeys.put("layout/dialog_number_prompt_0", com.talrivel.clone.R.layout.dialog_number_prompt);
      sKeys.put("layout/dialog_prepaid_recharge_0", com.talrivel.clone.R.layout.dialog_prepaid_recharge);
      sKeys.put("layout/dialog_recharge_0", com.talrivel.clone.R.layout.dialog_recharge);
      sKeys.put("layout/dialog_rush_purchase_0", com.talrivel.clone.R.layout.dialog_rush_purchase);
      sKeys.put("layout/dialog_select_coupon_0", com.talrivel.clone.R.layout.dialog_select_coupon);
      sKeys.put("layout/fragment_home_0", com.talrivel.clone.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.talrivel.clone.R.layout.fragment_mine);
      sKeys.put("layout/fragment_privilege_0", com.talrivel.clone.R.layout.fragment_privilege);
      sKeys.put("layout/fragment_recharge_order_0", com.talrivel.clone.R.layout.fragment_recharge_order);
      sKeys.put("layout/fragment_telegram_0", com.talrivel.clone.R.layout.fragment_telegram);
      sKeys.put("layout/fragment_web_0", com.talrivel.clone.R.layout.fragment_web);
      sKeys.put("layout/item_balance_detail_0", com.talrivel.clone.R.layout.item_balance_detail);
      sKeys.put("layout/item_coupon_0", com.talrivel.clone.R.layout.item_coupon);
      sKeys.put("layout/item_deduction_coupon_0", com.talrivel.clone.R.layout.item_deduction_coupon);
      sKeys.put("layout/item_function_0", com.talrivel.clone.R.layout.item_function);
      sKeys.put("layout/item_home_center_0", com.talrivel.clone.R.layout.item_home_center);
      sKeys.put("layout/item_kingkong_0", com.talrivel.clone.R.layout.item_kingkong);
      sKeys.put("layout/item_member_0", com.talrivel.clone.R.layout.item_member);
      sKeys.put("layout/item_phone_bill_package_0", com.talrivel.clone.R.layout.item_phone_bill_package);
      sKeys.put("layout/item_privacy_set_0", com.talrivel.clone.R.layout.item_privacy_set);
      sKeys.put("layout/item_privilege_0", com.talrivel.clone.R.layout.item_privilege);
      sKeys.put("layout/item_privilege_desc_0", com.talrivel.clone.R.layout.item_privilege_desc);
      sKeys.put("layout/item_privilege_type_0", com.talrivel.clone.R.layout.item_privilege_type);
      sKeys.put("layout/item_recharge_0", com.talrivel.clone.R.layout.item_recharge);
      sKeys.put("layout/item_recharge_order_0", com.talrivel.clone.R.layout.item_recharge_order);
      sKeys.put("layout/item_select_coupon_0", com.talrivel.clone.R.layout.item_select_coupon);
      sKeys.put("layout/item_telegram_content_0", com.talrivel.clone.R.layout.item_telegram_content);
      sKeys.put("layout/item_telegram_type_0", com.talrivel.clone.R.layout.item_telegram_type);
    }
  }
}
