/*
 * Drives `AdManager` through the ad SDK classes on the test classpath and the shared test server.
 * Every `AdListener` callback is recorded as a short string in `calls`, and `take()` drains them.
 * Saved ad events are matched against what the server received since `setUp`. Failure paths are
 * reached by building the SDK listener object that a given `AdManager` method creates and calling
 * it directly. `setUp` resets the global ad flags that individual tests change.
 */
package com.talrivel.clone.manager

import com.talrivel.clone.idle
import com.talrivel.clone.waitFor
import adsdk.SdkInitState
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.common.frame.utils.MD5Util
import com.common.frame.widget.LoadingDialog
import com.google.gson.JsonObject
import com.talrivel.clone.TestBackend
import com.talrivel.clone.constant.androidId
import com.talrivel.clone.constant.appInfo
import com.talrivel.clone.constant.isCloseIndividuation
import com.talrivel.clone.constant.setUserId
import com.talrivel.clone.constant.showAd
import com.talrivel.clone.http.NetManager
import com.talrivel.clone.listener.AdListener
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Ads through the ad stand-in. The stand-in never fails or times out, so the error and
 * timeout paths call the listener AdManager hands the SDK (its anonymous class) directly.
 */
@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    private val server = TestBackend.server
    private lateinit var host: FragmentActivity
    /**
     * The server is shared by every test in the JVM, so this holds the event count at setup, and
     * `waitForEvent` skips everything before it.
     */
    private var seen = 0
    /**
     * Filled by `callback` and emptied by `take()`.
     */
    private val calls = mutableListOf<String>()
    private var shown: View? = null
    private var splash: TTSplashAd? = null
    /**
     * Besides recording calls, the splash and render callbacks keep the ad and the view for later
     * steps.
     */
    private val callback = object : AdListener {
        override fun onAdSkip() { calls += "skip" }
        override fun onAdClose() { calls += "close" }
        override fun onSplashAdLoad(ad: TTSplashAd) { calls += "splash"; splash = ad }
        override fun onRenderSuccess(view: View, width: Float, height: Float) { calls += "render"; shown = view }
        override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) { calls += "reward load" }
        override fun onRewardClose(reward: Boolean) { calls += "reward $reward" }
        override fun onError(code: Int, message: String) { calls += "error $code" }
    }

    @Before
    fun setUp() {
        // `waitForEvent` snapshots the server's events, drops the first `seen` ones and returns
        // the newest match. It returns null until one arrives, so `waitFor` keeps polling.
        seen = server.events().size
        // 别的测试留下的主页会在回到前台时读应用信息
        appInfo = runBlocking { NetManager.getAppInfo() }.data!!
        // The three flags are reset so every test starts with ads allowed.
        SdkInitState.isInit = true
        showAd = true
        isCloseIndividuation = false
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @Test
    fun splashIsSkippedWhenAdsAreOffOrRecommendationClosedAndShownOtherwise() {
        // Each of the three gates on its own (ads off, recommendation closed, SDK not initialised)
        // gives one "skip". Each flag is restored before the next case.
        showAd = false
        AdManager.loadSplashAd(host, 1, callback)
        showAd = true
        isCloseIndividuation = true
        AdManager.loadSplashAd(host, 1, callback)
        isCloseIndividuation = false
        SdkInitState.isInit = false
        AdManager.loadSplashAd(host, 1, callback)
        SdkInitState.isInit = true
        assertEquals(listOf("skip", "skip", "skip"), take())

        // With all gates open, the splash load callback arrives without any `idle`.
        AdManager.loadSplashAd(host, 1, callback)
        assertEquals(listOf("splash"), take())
        // The test expects the show event only after the splash view is attached to the window.
        host.setContentView(splash!!.splashView)
        waitForEvent { it["innerMedia"]?.asString == AdManager.SPLASH_AD_KEY && it["title"]?.asString == "穿山甲广告" }
    }

    @Test
    fun splashRetriesOnceOnMinus12OrMinus7AndSkipsOnOtherErrorsAndTimeout() {
        // Index 1 with -12 or -7 triggers a retry, and the retry loads a splash.
        splashListener(1).onError(-12, "no fill")
        splashListener(1).onError(-7, "timeout")
        assertEquals(listOf("splash", "splash"), take())
        // At index 2 the same -12 gives "skip", so only one retry happens.
        splashListener(2).onError(-12, "no fill")
        // Any other code gives "skip". The event records the code as outer media with the
        // error-code mode.
        splashListener(1).onError(40001, "bad")
        splashListener(1).onTimeout()
        assertEquals(listOf("skip", "skip", "skip"), take())
        // The timeout path saves an event with the splash key and the timeout mode.
        waitForEvent { it["outerMedia"]?.asString == "40001" && it["mode"]?.asString == "错误码" }
        waitForEvent { it["innerMedia"]?.asString == AdManager.SPLASH_AD_KEY && it["mode"]?.asString == "超时" }
    }

    @Test
    fun interactionAdRendersAndItsClickArrivesWithFieldsAndSignedHeaders() {
        setUserId("u-ad-test")
        // The render callback arrives synchronously for the key-only overload.
        AdManager.loadInteractionAd("k-inter", callback)
        assertEquals(listOf("render"), take())
        // The show event is saved with an empty power field. A click saves a second event whose
        // power field marks the user click.
        waitForEvent { it["innerMedia"]?.asString == "k-inter" && it["power"]?.asString == "" }
        shown!!.performClick()
        val click = waitForEvent { it["innerMedia"]?.asString == "k-inter" && it["power"]?.asString == "用户点击" }
        assertEquals("穿山甲广告", click["title"].asString)
        assertEquals("k-inter", click["outerMedia"].asString)
        assertEquals("view", click["eType"].asString)
        assertEquals("u-ad-test", click["userId"].asString)
        // The click's request is picked by its body. It must carry the same signed headers as any
        // other event.
        val call = server.requests().last { it.path == "/event/save" && String(it.body).contains("用户点击") }
        assertEquals(androidId, call.header("u_udid"))
        assertEquals("u-ad-test", call.header("u_userId"))
        val timestamp = call.header("u_timestamp")
        assertEquals(MD5Util.toMD5("udid=$androidId&timestamp=$timestamp&SIGN_SALT_PLACEHOLDER"), call.header("u_sign"))

        // With ads off, the load reports "skip" and renders nothing.
        showAd = false
        AdManager.loadInteractionAd("k-inter", callback)
        assertEquals(listOf("skip"), take())
    }

    @Test
    fun infoFlowAdRendersAndAnErrorIsReportedAndSaved() {
        AdManager.loadInfoFlowAd("k-flow", callback)
        assertEquals(listOf("render"), take())
        (listener("loadInfoFlowAd", "k-flow", callback) as TTAdNative.NativeExpressAdListener).onError(40004, "no ad")
        // The listener forwards the SDK's code unchanged, and the error is also saved with the
        // code as outer media.
        assertEquals(listOf("error 40004"), take())
        waitForEvent { it["innerMedia"]?.asString == "k-flow" && it["outerMedia"]?.asString == "40004" }
    }

    @Test
    fun rewardVideoReportsTheRewardOnClose() {
        AdManager.loadRewardVideoAd("k-reward", callback)
        // Four seconds of looper time pass before the first close, so it is expected to report a
        // reward. The second video is closed at once and reports none.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        close(ShadowDialog.getLatestDialog())
        AdManager.loadRewardVideoAd("k-reward", callback)
        close(ShadowDialog.getLatestDialog())
        assertEquals(listOf("reward load", "reward true", "reward load", "reward false"), take())
        waitForEvent { it["innerMedia"]?.asString == "k-reward" }
    }

    @Test
    fun fullScreenVideoShowsWhenCachedAndReportsSkipAndClose() {
        // The overload that takes an activity shows a full-screen video dialog.
        AdManager.loadInteractionAd(host, "k-full", callback)
        val video = ShadowDialog.getLatestDialog()
        // The newest dialog must be the video rather than the loading dialog, and no loading
        // dialog may still be showing.
        assertFalse(video is LoadingDialog)
        assertTrue(video.isShowing)
        assertTrue(ShadowDialog.getShownDialogs().filterIsInstance<LoadingDialog>().none { it.isShowing })
        waitForEvent { it["innerMedia"]?.asString == "k-full" }
        close(video)
        // Closing the video reports "skip" followed by "close".
        assertEquals(listOf("skip", "close"), take())
    }

    private fun close(dialog: android.app.Dialog) {
        // Dismissing posts its listeners to the main looper, so `idle` runs them before any
        // assertion.
        dialog.dismiss()
        idle()
    }

    /**
     * The list is copied and then cleared, so each assertion sees only the calls made since the
     * previous one.
     */
    private fun take() = calls.toList().also { calls.clear() }

    /**
     * Here the captured values are the index, the host and the callback.
     */
    private fun splashListener(index: Int) = listener("loadSplashAd", index, host, callback) as TTAdNative.SplashAdListener

    /** The listener object AdManager's [method] hands the SDK, built from the values it captures. */
    private fun listener(method: String, vararg captured: Any): Any {
        // The class named `AdManager$<method>$1` must have exactly one constructor, or `single()`
        // throws.
        val ctor = Class.forName("com.talrivel.clone.manager.AdManager\$$method\$1").declaredConstructors.single()
        ctor.isAccessible = true
        // Each parameter takes the first captured value of a fitting type. An `int` parameter
        // accepts a boxed Int, and `first` throws if nothing fits. When two values fit the same
        // type, the earlier one wins.
        val args = ctor.parameterTypes.map { type ->
            captured.first { type.isInstance(it) || type == Int::class.javaPrimitiveType && it is Int }
        }
        // The object is built with the same values `AdManager` would capture, so calling it runs
        // the method's real handling.
        return ctor.newInstance(*args.toTypedArray())
    }

    // 本测试开始后服务器收到的事件
    private fun waitForEvent(match: (JsonObject) -> Boolean) = waitFor { server.events().toList().drop(seen).lastOrNull(match) }
}
