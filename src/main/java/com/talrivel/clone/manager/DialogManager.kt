/*
 * Shows the app's prompt dialogs and opens the share panel for the current activity.
 * showRechargeDialog is the entry point after login: it consumes the global loginShowDialog flag,
 * then either shows a recharge dialog whose dismissal chains into showGainCouponDialog, or goes to
 * the coupon check directly. showGainCouponDialog shows a coupon dialog only to non-members with
 * pop data, and only if the owner does not already host one. Both paths read the shared userInfo
 * and loginShowDialog globals.
 */
package com.talrivel.clone.manager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.common.frame.base.BaseDialogFragment
import com.common.frame.base.navigateTo
import com.common.frame.lifecycle.ActivityManager
import com.common.frame.widget.CommonTipsDialog
import com.talrivel.clone.R
import com.talrivel.clone.bean.UserBean
import com.talrivel.clone.constant.appInfo
import com.talrivel.clone.constant.loginShowDialog
import com.talrivel.clone.constant.userInfo
import com.talrivel.clone.ui.vip.VipActivity
import com.talrivel.clone.widget.GainCouponDialog
import com.talrivel.clone.widget.RechargeDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

object DialogManager {

    fun shareToFriend() {
        ActivityManager.getCurrentActivity()?.let { activity ->
            val web = UMWeb(appInfo.dataDictionary.shareUrl.replace("inviteCode=", "inviteCode=${userInfo.inviteCode}"))//分享链接地址
            web.title = appInfo.dataDictionary.shareTitle//标题
            val thumb = UMImage(activity, R.mipmap.ic_launcher)
            web.setThumb(thumb)//本地分享图标
            web.description = appInfo.dataDictionary.shareContent//描述
            ShareAction(activity)
                .withMedia(web).setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .open()
        }
    }


    fun showGainCouponDialog(owner: LifecycleOwner, user: UserBean) {
        // Stays true for owners that are neither a Fragment nor a FragmentActivity, so for those
        // owners the duplicate check is skipped.
        var isEmpty = true
        if (owner is Fragment) {
            isEmpty =
                owner.childFragmentManager.fragments.filterTo(mutableListOf()) { f -> f is GainCouponDialog }.isEmpty()
        } else if (owner is FragmentActivity) {
            isEmpty =
                owner.supportFragmentManager.fragments.filterTo(mutableListOf()) { f -> f is GainCouponDialog }.isEmpty()
        }
        // All three must hold: the user is not a member, has coupon data, and no GainCouponDialog
        // is already attached.
        if (!user.memberStatus && user.popdata != null && isEmpty) {
            GainCouponDialog(user.popdata).show(owner)
        }
    }

    /**
     * Single-button tip: the only button opens VipActivity from the given activity.
     */
    fun showOpenVipDialog(activity: AppCompatActivity) {
        CommonTipsDialog()
            .setContent("高级功能，请开通会员后永久使用")
            .setShowLeftBtn(false)
            .setRightText("开通会员")
            .setRightCallback {
                activity.navigateTo(VipActivity::class.java)
            }.show(activity)
    }

    fun showRechargeDialog(owner: LifecycleOwner) {
        if (loginShowDialog) {
            // Cleared before anything is shown, so repeated calls do nothing until the flag is set
            // true again elsewhere.
            loginShowDialog = false
            val user = userInfo
            if (user.pop) {
                val dialog = RechargeDialog().setAmount(user.popAmount)
                dialog.setDismissDialog { showGainCouponDialog(owner, user) }
                dialog.show(owner)
            } else {
                showGainCouponDialog(owner, user)
            }
        }
    }
}
