/*
 * Runs SplashActivity under several stored states: agreement not yet shown, refused, already
 * accepted, and accepted with first start over so the splash ad shows. Each launched controller is
 * kept in controllers and torn down after the test. The backend's request log counts /start/up
 * calls and its event log counts start events. Each test compares those counts before and after
 * its launch rather than using absolute numbers.
 */
package com.talrivel.clone.ui.splash

import com.talrivel.clone.idle
import com.talrivel.clone.waitFor
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talrivel.clone.TestBackend
import com.talrivel.clone.constant.isFirstStart
import com.talrivel.clone.constant.isShowAgreement
import com.talrivel.clone.ui.main.MainActivity
import com.talrivel.clone.widget.AgreementDialog
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Launch flow: the agreement, init, the start request and event, the splash ad. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {

    private val server = TestBackend.server
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    // 注销EventBus，免得留下的页面收到后面测试的事件
    @After
    fun tearDown() = controllers.forEach { it.pause().stop().destroy() }

    @Test
    fun firstLaunchAgreeRunsInitThenMainWithFourTabs() {
        // Both counts are taken before launch, so only the init from this launch is measured.
        val startUps = startUps()
        val starts = starts()
        val splash = launch()
        val dialog = splash.supportFragmentManager.findFragmentByTag("agree") as AgreementDialog
        // Agreeing stores isShowAgreement, starts MainActivity, finishes the splash and clears
        // isFirstStart. The /start/up request is already logged once MainActivity has started,
        // while the start event must still be awaited.
        dialog.binding.tvConfirm.performClick()
        assertEquals("同意", ShadowToast.getTextOfLatestToast())
        assertTrue(isShowAgreement)

        val main = waitFor { shadowOf(splash).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(splash.isFinishing)
        assertFalse(isFirstStart)
        assertEquals(startUps + 1, startUps())
        waitFor { (starts() == starts + 1).takeIf { it } }

        // Builds MainActivity from the intent the splash started. It then reads the first text of
        // each bottom tab row, four in all.
        val controller = Robolectric.buildActivity(MainActivity::class.java, main).also { controllers += it }.setup()
        idle()
        val tabs = controller.get().binding.recyclerView
        assertEquals(listOf("首页", "特权", "线报", "我的"), (0 until tabs.childCount).map { texts(tabs.getChildAt(it)).first() })
    }

    @Test
    fun disagreeClosesTheAppWithoutInit() {
        val startUps = startUps()
        val splash = launch()
        (splash.supportFragmentManager.findFragmentByTag("agree") as AgreementDialog).binding.tvCancel.performClick()
        // Refusing finishes the splash. The sleep and idle give any init time to surface before
        // the test checks that no request was sent and nothing was started.
        assertTrue(splash.isFinishing)
        Thread.sleep(300)
        idle()
        assertFalse(isShowAgreement)
        assertEquals(startUps, startUps())
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun laterLaunchSkipsTheDialogAndTheFirstStartSkipsTheAd() {
        // With the agreement already accepted, no dialog is added. isFirstStart keeps its stored
        // value, and the ad layout stays empty.
        isShowAgreement = true
        val splash = launch()
        assertNull(splash.supportFragmentManager.findFragmentByTag("agree"))
        assertEquals(MainActivity::class.java.name, waitFor { shadowOf(splash).nextStartedActivity }.component!!.className)
        assertEquals(0, splash.binding.layoutAd.childCount)
    }

    @Test
    fun withShowadTheSplashAdLeadsToMainOnSkipOrTimeOver() {
        isShowAgreement = true
        // Both flags are set so the launch goes through the splash ad, which becomes the first
        // child of layoutAd.
        isFirstStart = false
        // 跳过
        val skipped = launch()
        val ad = waitFor { skipped.binding.layoutAd.getChildAt(0) }
        idle()
        // The skip control is found by its text anywhere in the ad's view tree.
        find(ad, "跳过")!!.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(skipped).nextStartedActivity.component!!.className)
        // 关掉的开屏页不再收下一次启动的事件
        controllers.removeAt(0).pause().stop().destroy()
        // 倒计时结束
        val timed = launch()
        // No page starts before the countdown ends. Three seconds of looper time let it run out
        // and start MainActivity.
        waitFor { timed.binding.layoutAd.getChildAt(0) }
        idle()
        assertNull(shadowOf(timed).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(MainActivity::class.java.name, shadowOf(timed).nextStartedActivity.component!!.className)
        assertTrue(timed.isFinishing)
    }

    private fun launch(): SplashActivity =
        Robolectric.buildActivity(SplashActivity::class.java).also { controllers += it }.setup().get()

    private fun startUps() = server.requests().count { it.path == "/start/up" }

    private fun starts() = server.events().count { it["title"]?.asString == "启动" }

    /**
     * Collects TextView texts depth first. The first text of each tab row is its label.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first TextView, in depth-first order, whose text equals the argument, or null if
     * none matches.
     */
    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
