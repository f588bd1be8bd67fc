/*
 * Collects callbacks for splash, reward video and native express ads in one interface. Every
 * method has an empty default body, so an implementer overrides only the events it handles and the
 * rest are silently ignored.
 */
package com.talrivel.clone.listener

import android.view.View
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.TTSplashAd

interface AdListener {

    fun onAdShow(view: View, type: Int) {}

    fun onAdClicked(view: View, type: Int) {}

    fun onRewardClose(reward: Boolean) {}

    fun onAdSkip() {}

    fun onAdTimeOver() {}

    fun onAdClose() {}

    fun onRenderSuccess(view: View, width: Float, height: Float) {}

    fun onSelected(position: Int, value: String?, enforce: Boolean) {}

    fun onError(code: Int, message: String) {}

    fun onTTNativeExpressAd(ad: TTNativeExpressAd) {}

    fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {}

    fun onSplashAdLoad(ad: TTSplashAd) {}
}
