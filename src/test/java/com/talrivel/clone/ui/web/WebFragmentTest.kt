/*
 * Hosts WebFragment in a bare FragmentActivity and puts it through the same load, error, reload,
 * outside-link, download and back steps that WebActivity is checked on. It does this by calling
 * the shadow WebView's client and download listener directly. A second test checks
 * NestedScrollWebView on its own: inside a parent that accepts nested scrolling, a drag the page
 * cannot scroll must be passed up as unconsumed distance. setUp refreshes appInfo from the backend
 * before each test.
 */
package com.talrivel.clone.ui.web

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.talrivel.clone.TestBackend
import com.talrivel.clone.constant.appInfo
import com.talrivel.clone.http.NetManager
import com.talrivel.clone.util.AndroidXunJS
import com.talrivel.clone.widget.NestedScrollWebView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** WebFragment: nothing opens it, so an activity hosts it here. */
@RunWith(RobolectricTestRunner::class)
class WebFragmentTest {

    @Before
    fun setUp() {
        // The result is unused; only the access to TestBackend.server matters before NetManager is
        // called.
        TestBackend.server.baseUrl()
        // 别的测试留下的主页会在回到前台时读应用信息
        appInfo = runBlocking { NetManager.getAppInfo() }.data!!
    }

    @Test
    fun hostedFragmentLoadsShowsErrorReloadsSendsLinksOutAndGoesBack() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The URL goes to the constructor, and commitNow runs the transaction at once so the
        // binding and WebView exist on the next line.
        val fragment = WebFragment("http://h5.example/f")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val web = fragment.binding.webView
        val client = shadowOf(web).webViewClient
        // The fragment loads its URL as soon as it is added and registers the same App bridge as
        // the activity.
        assertEquals("http://h5.example/f", shadowOf(web).lastLoadedUrl)
        assertTrue(shadowOf(web).getJavascriptInterface("App") is AndroidXunJS)

        // 出错的加载结束后错误页还在
        @Suppress("DEPRECATION")
        client.onReceivedError(web, -2, "net", "http://h5.example/f")
        client.onPageFinished(web, "http://h5.example/f")
        assertEquals(View.VISIBLE, fragment.binding.error.visibility)
        assertEquals(View.GONE, web.visibility)
        fragment.binding.error.performClick()
        assertEquals(1, shadowOf(web).reloadInvocations)
        client.onPageStarted(web, "http://h5.example/f", null)
        client.onPageFinished(web, "http://h5.example/f")
        // Here the error view must also be hidden again after a clean start and finish.
        assertEquals(View.GONE, fragment.binding.error.visibility)
        assertEquals(View.VISIBLE, web.visibility)

        // tel: is not a web scheme, so the link leaves for another app, and its intent shows up on
        // the host activity's queue.
        assertTrue(client.shouldOverrideUrlLoading(web, request("tel:10086")))
        assertEquals("tel:10086", shadowOf(host).nextStartedActivity.dataString)
        shadowOf(web).downloadListener.onDownloadStart("http://h5.example/f.apk", "", "", "", 0)
        val download = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals("http://h5.example/f.apk", download.dataString)

        shadowOf(web).setCanGoBack(true)
        // goBack() and the back button each call the WebView's goBack once while it can go back,
        // which gives two calls in all.
        fragment.goBack()
        fragment.binding.btnBack.performClick()
        assertEquals(2, shadowOf(web).goBackInvocations)
    }

    @Test
    fun aDragTheWebViewCannotScrollIsReportedToTheParentAsUnconsumed() {
        val reported = mutableListOf<Pair<Int, Int>>()
        // The parent accepts every nested scroll and records each report as a pair of consumed and
        // unconsumed vertical distance.
        val parent = object : FrameLayout(RuntimeEnvironment.getApplication()) {
            override fun onStartNestedScroll(child: View, target: View, axes: Int) = true
            override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int) {
                reported += dyConsumed to dyUnconsumed
            }
        }
        val web = NestedScrollWebView(parent.context, null)
        parent.addView(web)
        // 页面在顶部时往下拉30
        web.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 500f, 0))
        // The finger moves from y 500 to 530, so dy = 500 − 530 = −30; the page is at the top and
        // cannot scroll, so the expected report is 0 consumed and −30 unconsumed.
        web.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 0f, 530f, 0))
        assertEquals(listOf(0 to -30), reported)
    }
}
