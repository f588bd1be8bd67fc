/*
 * Checks WebActivity from the outside: each test builds the activity through Robolectric and then
 * plays the WebView's part, calling the shadow's WebViewClient and DownloadListener callbacks by
 * hand because no page really loads. The tests cover the loading dialog and title while a URL
 * loads, and the script injection and banner ads after the load when ads are on. They also cover
 * the error view and reload, handing non-web schemes and downloads to other apps, and the back
 * key. That key goes through history, posts a fresh event on close and leaves the page open in
 * unlock mode. Ad events are counted on the shared test backend.
 */
package com.talrivel.clone.ui.web

import com.talrivel.clone.waitFor
import adsdk.SdkInitState
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.common.frame.base.navigateForResult
import com.common.frame.bean.MessageEvent
import com.common.frame.widget.LoadingDialog
import com.talrivel.clone.TestBackend
import com.talrivel.clone.constant.appInfo
import com.talrivel.clone.constant.showAd
import com.talrivel.clone.http.NetManager
import com.talrivel.clone.util.AndroidXunJS
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Web page: load, script and banner, error page, outside links, back. */
@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    /**
     * The backend whose recorded events adEvents counts.
     */
    private val server = TestBackend.server
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // 别的测试留下的主页会在回到前台时读应用信息
        appInfo = runBlocking { NetManager.getAppInfo() }.data!!
    }

    @Test
    fun pageLoadsUnderTheLoadingDialogAndShowsWhenFinished() {
        // startTo is the activity's own launcher; the intent it starts is taken from the
        // application's queue and replayed into Robolectric, so the extras startTo writes are
        // covered too.
        WebActivity.startTo(app, "http://h5.example/a", "标题")
        val activity = open(shadowOf(app).nextStartedActivity)
        val web = activity.binding.webView
        assertEquals("标题", activity.findViewById<TextView>(com.common.frame.R.id.tv_title)!!.text.toString())
        assertEquals("http://h5.example/a", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
        assertTrue(shadowOf(web).getJavascriptInterface("App") is AndroidXunJS)
        // Setup has already shown the loading dialog, and the banner slot is hidden before any
        // load has finished.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading is LoadingDialog && loading.isShowing)
        assertEquals(View.GONE, activity.binding.banner.visibility)

        // Nothing loads under Robolectric, so onPageFinished is called directly; it must show the
        // WebView, keep the error view hidden and dismiss the loading dialog.
        shadowOf(web).webViewClient.onPageFinished(web, "http://h5.example/a")
        assertEquals(View.VISIBLE, web.visibility)
        assertEquals(View.GONE, activity.binding.error.visibility)
        assertFalse(loading.isShowing)
    }

    @Test
    fun scriptIsInjectedAndBannerSlotsFilledWhenAdsAreOn() {
        // Both global ad flags are switched on before the page opens.
        showAd = true
        SdkInitState.isInit = true
        // The backend's banner event count before this test, so that only the events added by this
        // page are counted.
        val before = adEvents()
        // The fourth argument is a script URL that the page injects after loading.
        WebActivity.startTo(app, "http://h5.example/t", "线报", "http://h5.example/t.js")
        val activity = open(shadowOf(app).nextStartedActivity)
        val web = activity.binding.webView
        shadowOf(web).webViewClient.onPageFinished(web, "http://h5.example/t")
        // After the load the page is given a javascript: URL that sets an element's src to the
        // script URL; only that assignment is matched.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("javascript:"))
        assertTrue(shadowOf(web).lastLoadedUrl.contains("temp.src = 'http://h5.example/t.js'"))

        // Banner filling runs on the main looper, and advancing it by 400 ms of looper time lets
        // the filling run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(View.VISIBLE, activity.binding.banner.visibility)
        assertTrue(activity.bannerList.all { it.ad != null })
        // The lambda gives true only once the count is exactly before + 3 and null otherwise, so
        // waitFor waits for three new banner events.
        waitFor { (adEvents() == before + 3).takeIf { it } }
    }

    @Test
    fun errorPageReloadsOnTapAndShowsWithoutNetwork() {
        val activity = open(Intent(app, WebActivity::class.java).putExtra("url", "http://h5.example/e"))
        val web = activity.binding.webView
        val client = shadowOf(web).webViewClient
        // 出错的加载结束后错误页还在
        @Suppress("DEPRECATION")
        client.onReceivedError(web, -2, "net", "http://h5.example/e")
        client.onPageFinished(web, "http://h5.example/e")
        assertEquals(View.VISIBLE, activity.binding.error.visibility)
        assertEquals(View.GONE, web.visibility)
        // A tap on the error view must call reload exactly once.
        activity.binding.error.performClick()
        assertEquals(1, shadowOf(web).reloadInvocations)

        // A new onPageStarted clears the error mark, so the next finish shows the WebView again.
        client.onPageStarted(web, "http://h5.example/e", null)
        client.onPageFinished(web, "http://h5.example/e")
        assertEquals(View.VISIBLE, web.visibility)
        // With no active network, even a finish without an error shows the error view, so
        // connectivity is checked as well as load errors.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        client.onPageFinished(web, "http://h5.example/e")
        assertEquals(View.VISIBLE, activity.binding.error.visibility)
    }

    @Test
    fun otherSchemesAndDownloadsLeaveTheApp() {
        val activity = open(Intent(app, WebActivity::class.java).putExtra("url", "http://h5.example/l"))
        val web = activity.binding.webView
        val client = shadowOf(web).webViewClient
        // A weixin: link goes to another app as ACTION_VIEW with the same URI, and true tells the
        // WebView not to load it; an https link returns false and stays in the page.
        assertTrue(client.shouldOverrideUrlLoading(web, request("weixin://wap/pay?x=1")))
        val link = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("weixin://wap/pay?x=1", link.dataString)
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://h5.example/next")))

        // The download URL is started as a browsable ACTION_VIEW intent; the empty user agent,
        // disposition and mime type and the zero length are not checked.
        shadowOf(web).downloadListener.onDownloadStart("http://h5.example/f.apk", "", "", "", 0)
        val download = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertTrue(download.hasCategory(Intent.CATEGORY_BROWSABLE))
        assertEquals("http://h5.example/f.apk", download.dataString)
    }

    @Test
    fun backGoesThroughHistoryThenClosesAndAPaymentPagePostsFreshButNotInUnlockMode() {
        // A plain host activity starts the page for a result with request code 666 and the pay
        // URL, the way navigateForResult launches it in the app.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        navigateForResult(host, 666, WebActivity::class.java, Bundle().apply {
            putString("url", "http://h5.example/pay")
            putString("title", "支付")
        })
        val activity = open(shadowOf(host).nextStartedActivity)
        val web = activity.binding.webView
        val received = mutableListOf<String>()
        // Records the code of every MessageEvent posted while the subscriber is registered; the
        // finally block unregisters it so a failure does not leave it on the default bus.
        val subscriber = object {
            @Subscribe
            fun on(event: MessageEvent) {
                received += event.code
            }
        }
        EventBus.getDefault().register(subscriber)
        try {
            // With history, back calls goBack and keeps the page; without history, back finishes
            // the page.
            shadowOf(web).setCanGoBack(true)
            activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            assertEquals(1, shadowOf(web).goBackInvocations)
            assertFalse(activity.isFinishing)
            shadowOf(web).setCanGoBack(false)
            activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            assertTrue(activity.isFinishing)
            // Closing this page, which was opened for a result with the pay URL, posts exactly one
            // event, coded fresh.
            assertEquals(listOf("fresh"), received)
        } finally {
            EventBus.getDefault().unregister(subscriber)
        }
        // 解锁模式下返回键不关闭页面
        val unlock = open(Intent(app, WebActivity::class.java).putExtra("url", "http://h5.example/u").putExtra("isUnlock", true))
        unlock.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertFalse(unlock.isFinishing)
    }

    /**
     * setup() takes the activity through create, start and resume before it is returned.
     */
    private fun open(intent: Intent): WebActivity =
        Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()

    /**
     * Counts the backend events whose innerMedia equals the banner code id; an event without that
     * field does not match.
     */
    private fun adEvents() = server.events().count { it.get("innerMedia")?.asString == "YOUR_BANNER_CODE_ID" }
}

// 页面里点击的链接
internal fun request(url: String) = object : WebResourceRequest {
    // Internal, so WebFragmentTest in the same module builds its links with it too.
    override fun getUrl() = Uri.parse(url)
    // Reported as a main-frame GET with a gesture and no redirect, so the URL is the only thing
    // that differs between calls.
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}
