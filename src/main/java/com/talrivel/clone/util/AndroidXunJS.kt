/*
 * Serves as a bridge whose annotated methods let page scripts move around the host app, open share
 * panels and read user and device data as JSON. Every method works through the single Activity it
 * was built with. Most of the navigation methods catch and print any exception, so a failing call
 * from the page does not travel back into the WebView. The two getters build a bean from stored
 * ids and device details and turn it into JSON with Gson.
 */
package com.talrivel.clone.util

import android.app.Activity
import android.content.Intent
import android.webkit.JavascriptInterface
import com.common.frame.utils.DeviceUtil
import com.common.frame.utils.NetworkUtil
import com.google.gson.Gson
import com.talrivel.clone.R
import com.talrivel.clone.bean.EventJson
import com.talrivel.clone.bean.UserInfo
import com.talrivel.clone.constant.getAndroidId
import com.talrivel.clone.constant.getImei
import com.talrivel.clone.constant.getMac
import com.talrivel.clone.constant.getOaid
import com.talrivel.clone.constant.getUserId
import com.talrivel.clone.manager.DialogManager
import com.talrivel.clone.ui.login.OauthActivity
import com.talrivel.clone.ui.main.MainActivity
import com.talrivel.clone.ui.web.WebActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.util.Date

class AndroidXunJS(var activity: Activity) {


    @JavascriptInterface
    fun closePage() {
        try {
            activity.finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 跳转首页目录
     */
    @JavascriptInterface
    fun goMine() {
        try {
            val intent = Intent(activity, MainActivity::class.java)
            // NEW_TASK combined with CLEAR_TASK drops every activity in the task, which leaves
            // MainActivity as the only screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun login() {
        try {
            val intent = Intent(activity, OauthActivity::class.java)
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 跳转客户端主页面
     */
    @JavascriptInterface
    fun toMainPage() {
        try {
            val intent = Intent(activity, MainActivity::class.java)
            activity.startActivity(intent)
            // Unlike goMine, this keeps the back stack and only finishes the current activity.
            activity.finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 跳转至用户协议
     */
    @JavascriptInterface
    fun toWebUser() {
        WebActivity.startTo(activity, "http://cdn.app-host.example/mfs/agreement/userAgree.html", "用户协议")
    }

    /**
     * 根据type 选择分享平台 0：微信好友和朋友圈 1：微信好友 2:微信朋友圈 其他：QQ、微信好友和朋友圈
     */
    @JavascriptInterface
    fun toShare(title: String, url: String, desc: String, type: Int) {
        // The thumbnail is always the app logo, and only the title, link and description come from
        // the page.
        val web = UMWeb(url)
        web.title = title //标题
        web.setThumb(UMImage(activity, R.mipmap.ic_logo)) //缩略图
        web.description = desc //描述
        val array: Array<SHARE_MEDIA>
        // The type picks exactly one array and anything unmatched takes the last branch; for
        // example, type 5 offers QQ and both WeChat targets.
        if (type == 0) {
            array = arrayOf(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
        } else if (type == 1) {
            array = arrayOf(SHARE_MEDIA.WEIXIN)
        } else if (type == 2) {
            array = arrayOf(SHARE_MEDIA.WEIXIN_CIRCLE)
        } else {
            array = arrayOf(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
        }
        // 桥接方法在后台线程调用，分享面板在主线程打开
        activity.runOnUiThread { ShareAction(activity).withMedia(web).setDisplayList(*array).open() }
    }

    /**
     * 分享给好友
     */
    @JavascriptInterface
    fun shareToFriend() = activity.runOnUiThread { DialogManager.shareToFriend() }

    /**
     * 获取埋点事件数据
     */
    @JavascriptInterface
    fun getEventData(): String? {
        // Most fields are fixed literals, and the rest come from stored ids, the channel, network
        // type, SDK and app version, device details and the current time in epoch milliseconds.
        val event = EventJson("", getAndroidId(), getUserId(), "h5", "", "支付", "click", "支付", "首頁",
                "", "", AppUtil.channel, NetworkUtil.getNetworkType().name, DeviceUtil.getSDKVersionName(),
                AppUtil.appVersionName, Date().time.toString(), "", "", "", "", "", getMac(), getImei(), "", getAndroidId(),
                DeviceUtil.getManufacturer(), DeviceUtil.getModel(), "com.talrivel.clone", getOaid())
        // If serialization fails, the page receives null instead of an exception.
        return try {
            Gson().toJson(event)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @JavascriptInterface
    fun getUserInfo(): String? {
        val userId = getUserId()
        val androidId = getAndroidId()
        // The first UserInfo field is always empty, and only the user id and the Android id vary.
        val user = UserInfo("", userId, androidId)
        return Gson().toJson(user)
    }
}
