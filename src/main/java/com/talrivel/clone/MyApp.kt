package com.talrivel.clone

import adsdk.SdkInitState
import android.app.Application
import android.os.Handler
import android.os.Looper
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.common.frame.bean.MessageEvent
import com.common.frame.lifecycle.ActivityManager
import com.common.frame.utils.Utils
import com.hjq.toast.ToastUtils
import com.netease.nis.quicklogin.QuickLogin
import com.talrivel.clone.push.PushHelper
import org.greenrobot.eventbus.EventBus

class MyApp : Application() {

    companion object {
        lateinit var instance: MyApp
            private set

        //一键登录，init后可用
        var quickLogin: QuickLogin? = null

        //本次启动只弹一次的弹窗
        var showIsLoginPurchaseDialog = true
        var showNoLoginPurchaseDialog = true
        var showLimitedSendDialog = true
        var showGainCouponDialog = true

        //线报页插屏广告，0未展示
        var telegramAd = 0
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        //基础库
        Utils.init(this)
        ActivityManager.init(this)
        //同意协议前也会弹toast
        ToastUtils.init(this)
        PushHelper.preInit(this)
    }

    /**
     * Runs once the user has accepted the agreement (SplashActivity). The splash waits for the
     * "adLoad" event posted after the ad SDK answers.
     */
    fun init() {
        //穿山甲
        TTAdSdk.init(this, TTAdConfig.Builder().appId("YOUR_PANGLE_APP_ID").build(), object : TTAdSdk.InitCallback {
            override fun success() {
                SdkInitState.isInit = true
                postAdLoad()
            }

            override fun fail(code: Int, msg: String?) {
                postAdLoad()
            }
        })
        //友盟推送、分享平台
        PushHelper.init(this)
        //一键登录
        quickLogin = QuickLogin.getInstance().apply { init(this@MyApp, "YOUR_QUICKLOGIN_BUSINESS_ID") }
    }

    /**
     * Posted through the main looper: the SDK may answer inside SplashActivity.initView, before
     * the splash has registered for events.
     */
    private fun postAdLoad() {
        Handler(Looper.getMainLooper()).post { EventBus.getDefault().post(MessageEvent("adLoad")) }
    }
}
