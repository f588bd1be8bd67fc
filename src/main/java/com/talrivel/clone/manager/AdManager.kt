/*
 * Wraps the ad SDK's loaders behind one singleton: banner, feed, interaction, reward video, splash
 * and full-screen video ads. Each loader builds an AdSlot, requests an ad through the SDK and
 * turns the SDK's callbacks into AdListener calls. Shows, clicks, load errors and timeouts are
 * reported to NetManager.saveAd, together with the request and tag ids read from the ad's media
 * extra info. Express ads go through bindAdListener before render() is called. Most loaders share
 * the lazily created mTTAdNative, while the splash loader builds its own from the given activity.
 */
package com.talrivel.clone.manager

import adsdk.SdkInitState
import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.MainThread
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.common.frame.lifecycle.ActivityManager
import com.common.frame.utils.ScreenUtil
import com.common.frame.utils.Utils
import com.common.frame.widget.LoadingDialog
import com.talrivel.clone.bean.BannerItem
import com.talrivel.clone.constant.androidId
import com.talrivel.clone.constant.isCloseIndividuation
import com.talrivel.clone.constant.showAd
import com.talrivel.clone.constant.userId
import com.talrivel.clone.http.NetManager
import com.talrivel.clone.listener.AdAppDownloadListener
import com.talrivel.clone.listener.AdListener

object AdManager {

    const val SPLASH_AD_KEY = "YOUR_SPLASH_AD_CODE_ID"
    const val TELEGRAM_BANNER = "YOUR_TELEGRAM_BANNER_CODE_ID"
    //桌面获取联系方式广告
    const val TELEGRAM_TABLE_SCREEN = "YOUR_TELEGRAM_TABLE_SCREEN_CODE_ID"
    const val REWARD_VIDEO = "YOUR_REWARD_VIDEO_CODE_ID"
    const val WEB_AD_BANNER = "YOUR_WEB_AD_BANNER_CODE_ID"
    const val BANNER_UNLOCK = "YOUR_BANNER_UNLOCK_CODE_ID"

    /**
     * Created on first access. If the SDK is not yet initialized, that access throws to the
     * caller, and Kotlin's lazy does not cache the failure, so a later access tries again.
     */
    private val mTTAdNative: TTAdNative by lazy {
        if (!SdkInitState.isInit) {
            throw RuntimeException("TTAdSdk is not init, please check.")
        }
        TTAdSdk.getAdManager().createAdNative(Utils.app)
    }


    /**
     * Must run before render(), so that the render result reaches this listener. A null ad is
     * ignored, so callers can pass a nullable slot directly.
     */
    internal fun bindAdListener(adKey: String, ad: TTNativeExpressAd?, callback: AdListener) {
        ad ?: return
        ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {

            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                // mediaExtraInfo values go through toString(), so a missing key is recorded as the
                // text "null", not skipped.
                val requestId = ad.mediaExtraInfo["request_id"].toString()
                val tagId = ad.mediaExtraInfo["tag_id"].toString()
                // The render-success path is the only one that records a show for express ads, and
                // it does so before the view is handed to the caller.
                NetManager.saveAd("穿山甲广告", adKey, tagId, requestId, "")
                callback.onRenderSuccess(view, width, height)

            }

            override fun onRenderFail(view: View, msg: String, code: Int) {

            }

            override fun onAdClicked(view: View, type: Int) {
                val requestId = ad.mediaExtraInfo["request_id"].toString()
                val tagId = ad.mediaExtraInfo["tag_id"].toString()
                // A click is recorded with the same ids as the show, plus a click label in the
                // last argument.
                NetManager.saveAd("穿山甲广告", adKey, tagId, requestId, "用户点击")
            }

            override fun onAdShow(view: View, type: Int) {

            }
        })
        // The dislike dialog is bound to whatever activity is current at bind time. If there is
        // none, the safe call skips wiring the dislike callback.
        ad.getDislikeDialog(ActivityManager.getCurrentActivity())?.setDislikeInteractionCallback(object : TTAdDislike.DislikeInteractionCallback {
            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                callback.onSelected(position, value, enforce)
            }

            override fun onShow() {

            }

            override fun onCancel() {
            }
        })


        // A download listener is attached only for download-type ads. Other interaction types get
        // none.
        if (ad.interactionType == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            ad.setDownloadListener(object : AdAppDownloadListener() {})
        }
    }


    /**
     * Returns null when there is no current activity, which is why every caller uses safe calls.
     * The dialog cannot be dismissed by the user and must be closed from the load callbacks.
     */
    private fun loadLoadingDialog(): LoadingDialog? {
        return ActivityManager.getCurrentActivity()?.let { activity ->
            LoadingDialog(activity).apply {
                setCancelable(false)
            }
        }

    }

    /**
     * 横幅广告
     */

    fun loadBannerAd(
        adKey: String,
        margin: Int,
        position: Int,
        bannerList: List<BannerItem>,
        callback: AdListener,
        w: Int,
        h: Int
    ) {

        // When ads are switched off, the caller gets onAdSkip and no request is made.
        if (!showAd) {
            callback.onAdSkip()
            return
        }
        // The view width comes from ScreenUtil.getWidthDp() minus the margin, with a fixed height
        // of 150. For example, a width of 360 with a margin of 32 requests a 328 by 150 view.
        val adSlot = AdSlot.Builder()
            .setCodeId(adKey)
            .setExpressViewAcceptedSize((ScreenUtil.getWidthDp() - margin).toFloat(), 150f)
            .setImageAcceptedSize(w, h)
            .setAdCount(1)
            .build()

        mTTAdNative.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
                NetManager.saveAd("穿山甲错误码", adKey, code.toString(), null, null, "错误码")
                callback.onError(code, message ?: "")
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>) {
                Log.e("zsy", ads.isEmpty().toString())
                // An empty result returns silently, so the callback gets neither onError nor
                // onRenderSuccess in that case.
                if (ads.isEmpty()) return
                // position must be a valid index into bannerList. The loaded ad is stored on that
                // item so the caller can later reach it through the list.
                bannerList[position].ad = ads[0]
                bindAdListener(adKey, bannerList[position].ad, callback)

                // The render is started on the stored reference after binding, so onRenderSuccess
                // fires through bindAdListener.
                bannerList[position].ad?.render()
            }

        })
    }

    /**
     * 信息流广告
     */
    fun loadInfoFlowAd(adKey: String, callback: AdListener) {
        // The accepted width is the screen width from ScreenUtil.getScreenWidth with a height of
        // 0. This loader does not consult showAd.
        val adSlot = AdSlot.Builder()
            .setCodeId(adKey)
            .setAdCount(1)
            .setExpressViewAcceptedSize(ScreenUtil.getScreenWidth(Utils.app).toFloat(), 0f)
            .build()

        mTTAdNative.loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                NetManager.saveAd("穿山甲错误码", adKey, code.toString(), null, null, "错误码")
                callback.onError(code, message)
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                if (ads.isEmpty()) return
                // Only the first returned ad is bound and rendered. Any others are dropped.
                bindAdListener(adKey, ads[0], callback)
                ads[0].render()

            }
        })
    }

    /**
     * 互动广告
     */
    fun loadInteractionAd(adKey: String, callback: AdListener) {

        if (!showAd) {
            callback.onAdSkip()
            return
        }
        // This requests a fixed 288 by 288 interaction ad, passing androidId as media extra and
        // userId as the user id.
        val adSlot = AdSlot.Builder()
            .setCodeId(adKey)
            .setMediaExtra(androidId)
            .setUserID(userId)
            .setImageAcceptedSize(288, 288)
            .supportRenderControl()
            .setExpressViewAcceptedSize(288f, 288f)
            .setNativeAdType(AdSlot.TYPE_INTERACTION_AD)
            .build()
        mTTAdNative.loadInteractionExpressAd(
            adSlot,
            object : TTAdNative.NativeExpressAdListener {
                override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>) {
                    if (ads.isEmpty()) return
                    val ad = ads[0]
                    bindAdListener(adKey, ad, callback)
                    ad.render()
                }

                // Errors here are only logged and forwarded. Unlike the other loaders, nothing is
                // sent to NetManager.
                override fun onError(code: Int, message: String) {

                    Log.d("ruannd", message)
                    callback.onError(code, message)
                }
            }
        )
    }


    /**
     * 激励式广告
     */
    fun loadRewardVideoAd(adKey: String, callback: AdListener, title: String = "") {
        // The dialog stays up until the load succeeds or fails. Both callbacks dismiss it only if
        // it is still showing.
        val loadingDialog = loadLoadingDialog()
        loadingDialog?.show()
        //穿山甲广告
        val adSlot = AdSlot.Builder()
            .setCodeId(adKey)
            .setUserID(userId)
            .setMediaExtra(androidId)
            .setExpressViewAcceptedSize(ScreenUtil.getScreenWidth(Utils.app).toFloat(), ScreenUtil.getScreenHeight(Utils.app).toFloat())
            .build()

        mTTAdNative.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            override fun onRewardVideoCached() {

            }

            override fun onRewardVideoCached(ad: TTRewardVideoAd?) {

            }

            override fun onError(code: Int, message: String?) {
                loadingDialog?.apply {
                    if (isShowing) {
                        dismiss()
                    }
                }
                NetManager.saveAd("穿山甲错误码", adKey, code.toString(), null, null, "错误码")
                callback.onError(code, message ?: "")
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                loadingDialog?.apply {
                    if (isShowing) {
                        dismiss()
                    }
                }
                // The caller receives the ad before the interaction listener is attached and
                // before it is shown.
                callback.onRewardVideoAdLoad(ad)
                // This flag is captured by the listener below. onRewardVerify sets it, and
                // onAdClose reports it, so the close callback sees the last verification result,
                // or false if none arrived.
                var hasReward:Boolean = false
                val requestId = ad.mediaExtraInfo["request_id"].toString()
                val tagId = ad.mediaExtraInfo["tag_id"].toString()
                ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdShow() {
                        // For reward ads, a show is recorded when the ad is displayed, not when it
                        // loads.
                        NetManager.saveAd("穿山甲广告", adKey, tagId, requestId, "")
                    }

                    override fun onAdVideoBarClick() {

                    }

                    override fun onAdClose() {
                        callback.onRewardClose(hasReward)
                    }

                    override fun onVideoComplete() {

                    }

                    override fun onVideoError() {

                    }

                    override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {
                        hasReward = rewardVerify
                    }

                    override fun onSkippedVideo() {

                    }

                    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {

                    }

                })
                // The ad is shown at once on the current activity, with the caller's title passed
                // as the custom scene name.
                ad.showRewardVideoAd(ActivityManager.getCurrentActivity(), TTAdConstant.RitScenes.CUSTOMIZE_SCENES, title)
                ad.setDownloadListener(object : AdAppDownloadListener() {})


            }
        })
    }


    /**
     * 开屏广告
     */
    fun loadSplashAd(activity: Activity, index: Int, callback: AdListener) {

        // Splash ads are skipped when ads are off or when isCloseIndividuation is set.
        if (!showAd || isCloseIndividuation) {
            callback.onAdSkip()
            return
        }
        // Every exception raised here, including the not-initialized check below, is turned into
        // onAdSkip, so the caller always gets a callback.
        try {
            if (!SdkInitState.isInit) {
                throw RuntimeException("TTAdSdk is not init, please check.")
            }
            // This loader builds its own TTAdNative from the given activity instead of
            // mTTAdNative. It requests an image sized to the activity's display in pixels and
            // passes 3500 as the final timeout argument.
            TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(
                AdSlot.Builder()
                    .setCodeId(SPLASH_AD_KEY)
                    .setImageAcceptedSize(activity.resources.displayMetrics.widthPixels, activity.resources.displayMetrics.heightPixels)
                    .build(),
                object : TTAdNative.SplashAdListener {
                    @MainThread
                    override fun onError(code: Int, message: String) {
                        NetManager.saveAd("穿山甲错误码", SPLASH_AD_KEY, code.toString(), null, null, "错误码")
                        // Only error codes -12 and -7 allow a retry, and only on the first
                        // attempt. For example, index 1 with code -7 reloads with index 2; a
                        // second -7 at index 2 ends in onAdSkip. Any other code skips at once.
                        if (code == -12 || code == -7) {
                            if (index == 1) {
                                loadSplashAd(activity, 2, callback)
                            } else {
                                callback.onAdSkip()
                            }
                        } else {
                            callback.onAdSkip()
                        }

                    }

                    @MainThread
                    override fun onSplashAdLoad(ad: TTSplashAd) {
                        // The caller gets the splash ad first, then the listener is attached, so
                        // show and click reports go to NetManager after display.
                        callback.onSplashAdLoad(ad)
                        ad.setSplashInteractionListener(object : TTSplashAd.AdInteractionListener {
                            override fun onAdClicked(view: View, type: Int) {
                                val requestId = ad.mediaExtraInfo["request_id"].toString()
                                val tagId = ad.mediaExtraInfo["tag_id"].toString()
                                NetManager.saveAd("穿山甲广告", SPLASH_AD_KEY, tagId, requestId, "用户点击")
                            }

                            override fun onAdShow(view: View, type: Int) {
                                val requestId = ad.mediaExtraInfo["request_id"].toString()
                                val tagId = ad.mediaExtraInfo["tag_id"].toString()
                                NetManager.saveAd("穿山甲广告", SPLASH_AD_KEY, tagId, requestId, "")

                            }


                            // Skip and time-over are forwarded as separate callbacks, so the
                            // caller can tell a user skip from a natural end.
                            override fun onAdSkip() {
                                callback.onAdSkip()
                            }

                            override fun onAdTimeOver() {
                                callback.onAdTimeOver()
                            }
                        })
                        if (ad.interactionType == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                            ad.setDownloadListener(object : AdAppDownloadListener() {})

                        }
                    }

                    @MainThread
                    override fun onTimeout() {
                        // A timeout is recorded with no code or ids, only a timeout label, and is
                        // reported to the caller as a skip.
                        NetManager.saveAd("穿山甲错误码", SPLASH_AD_KEY, null, null, null, "超时")
                        callback.onAdSkip()

                    }
                }, 3500
            )
        } catch (e: Exception) {
            callback.onAdSkip()

        }


    }

    /**
     * 全屏广告
     */
    fun loadInteractionAd(activity: Activity, adKey: String, callback: AdListener? = null) {
        // This is the full-screen overload of loadInteractionAd, told apart from the interaction
        // version by its leading Activity parameter. The callback is optional, so every call on it
        // is null-safe.
        val loadingDialog = loadLoadingDialog()
        loadingDialog?.show()
        val adSlot = AdSlot.Builder()
            .setCodeId(adKey)
            .setSupportDeepLink(true)
            .setAdCount(1)
            .setExpressViewAcceptedSize(350f, 300f)
            .build()

        // It requests one full-screen video, with deep links allowed and an accepted size of 350
        // by 300.
        mTTAdNative.loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String) {
                NetManager.saveAd("穿山甲错误码", adKey, code.toString(), null, null, "错误码")
                // The error is forwarded before the loading dialog is dismissed.
                callback?.onError(code, message)
                loadingDialog?.apply {
                    if (isShowing) {
                        dismiss()
                    }
                }

            }

            // On load, only the interaction listener is attached. Showing waits for the cached
            // callback below, and a null ad is ignored.
            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                ad?.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

                    override fun onAdShow() {
                        // On this path the loading dialog is dismissed only when the video
                        // actually starts showing, not on load or cache.
                        loadingDialog?.apply {
                            if (isShowing) {
                                dismiss()
                            }
                        }

                        val requestId = ad.mediaExtraInfo["request_id"].toString()
                        val tagId = ad.mediaExtraInfo["tag_id"].toString()
                        NetManager.saveAd("穿山甲广告", adKey, tagId, requestId, "")
                    }

                    override fun onAdVideoBarClick() {
                    }

                    override fun onAdClose() {
                        callback?.onAdClose()
                    }

                    override fun onVideoComplete() {
                    }

                    // A skipped video is reported to the caller as onAdSkip. onAdClose still
                    // follows separately when the ad closes.
                    override fun onSkippedVideo() {
                        callback?.onAdSkip()
                    }
                })
            }

            override fun onFullScreenVideoCached() {

            }

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {

                // The video is shown from the ad-carrying cached callback on the activity passed
                // in. The no-argument overload above does nothing.
                ad?.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null)
            }

        })
    }


}
