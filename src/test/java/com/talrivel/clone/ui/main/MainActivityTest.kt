/*
 * Tests the main screen and the guide pages with Robolectric against the shared test backend. Each
 * test loads the app info from the server, copies its showad value into showAd, and resets
 * ActivityManager's foreground counters by reflection. Each controller built here is kept in a
 * list and torn down afterwards, so its activity does not stay counted as started in later tests.
 * Started pages are read one at a time from the activity's shadow, and each read consumes the next
 * intent.
 */
package com.talrivel.clone.ui.main

import com.talrivel.clone.row
import com.talrivel.clone.idle
import com.talrivel.clone.waitFor
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.common.frame.base.navigateForResult
import com.common.frame.bean.MessageEvent
import com.common.frame.lifecycle.ActivityManager
import com.common.frame.widget.CommonTipsDialog
import com.common.frame.R
import com.talrivel.clone.TestBackend
import com.talrivel.clone.constant.appInfo
import com.talrivel.clone.constant.isLogin
import com.talrivel.clone.constant.setLogin
import com.talrivel.clone.constant.showAd
import com.talrivel.clone.http.NetManager
import com.talrivel.clone.ui.coupon.CouponActivity
import com.talrivel.clone.ui.guide.GuideActivity
import com.talrivel.clone.ui.login.OauthActivity
import com.talrivel.clone.ui.splash.SplashAdActivity
import com.talrivel.clone.ui.web.WebActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Main screen and guide: tabs, tabName, logout, Back, the payment tip, the ad on return. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val server = TestBackend.server
    /**
     * Holds the controllers from controller(), the splash ad and the guide, so tearDown can pause,
     * stop and destroy each.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun setUp() {
        server.baseUrl()
        appInfo = runBlocking { NetManager.getAppInfo() }.data!!
        // The ad-on-return test relies on showAd following the server's showad value.
        showAd = appInfo.dataDictionary.showad
        // 前后台计数是全局的，其他测试留下的页面不算
        listOf("startedCount" to 0, "background" to false).forEach { (name, value) ->
            ActivityManager::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, value)
        }
    }

    /**
     * Without this, activities left started could change the foreground counts other tests start
     * from.
     */
    @After
    fun tearDown() = controllers.forEach { it.pause().stop().destroy() }

    @Test
    fun tabClicksSwitchThePageAndLogTheEventAndTheMarkClears() {
        val main = open()
        // Tab 2 starts with a message mark whose count is from 1 to 5; opening that tab hides it.
        val mark = tab(main, 2).findViewById<TextView>(R.id.tv_msg_tip)!!
        assertEquals(View.VISIBLE, mark.visibility)
        assertTrue(mark.text.toString().toInt() in 1..5)
        tab(main, 1).performClick()
        assertEquals(1, main.binding.viewPager.currentItem)
        tab(main, 2).performClick()
        assertEquals(2, main.binding.viewPager.currentItem)
        assertEquals(View.GONE, tab(main, 2).findViewById<TextView>(R.id.tv_msg_tip)!!.visibility)
        // Tab-click events reach the server in the background, so the test waits until both titles
        // are there.
        waitFor { listOf("特权", "点击线报").all { t -> server.events().any { it["title"]?.asString == t } }.takeIf { it } }
    }

    @Test
    fun tabNameMineOpensMineAndBackGoesHome() {
        val controller = controller()
        // newIntent hands the tabName extra to the running activity; mine selects page 3 in both
        // the pager and the navigation adapter.
        controller.newIntent(Intent(controller.get(), MainActivity::class.java).putExtra("tabName", "mine"))
        assertEquals(3, controller.get().binding.viewPager.currentItem)
        assertEquals(3, controller.get().navigationAdapter.select)

        // Back is consumed: the activity sends the user to the home screen instead of finishing.
        assertTrue(controller.get().onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertTrue(shadowOf(controller.get()).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
        assertFalse(controller.get().isFinishing)
    }

    @Test
    fun logoutEventLogsOutAndOpensOneClickLogin() {
        setLogin(true)
        val main = open()
        // isLogin is read right after the post with no idling, so the logout event must be handled
        // during the post.
        EventBus.getDefault().post(MessageEvent("logout"))
        assertFalse(isLogin)
        assertEquals(OauthActivity::class.java.name, started(main).component!!.className)
    }

    @Test
    fun returnFromPaymentShowsTheCouponTip() {
        val main = open()
        // Starting the pay page with code 666 and feeding back RESULT_OK makes the main screen
        // show the coupon tip, whose right button opens the coupon list.
        main.navigateForResult(666, WebActivity::class.java, Bundle())
        shadowOf(main).receiveResult(started(main), Activity.RESULT_OK, null)
        idle()
        val tip = main.supportFragmentManager.fragments.filterIsInstance<CommonTipsDialog>().single()
        tip.binding.btnRight.performClick()
        assertEquals(CouponActivity::class.java.name, started(main).component!!.className)
    }

    @Test
    fun backInTheForegroundShowsTheSplashAdWhichFinishesOnTimeOver() {
        val controller = controller()
        // Stop then start takes the app to the background and back, which with the counters reset
        // in setUp starts the splash ad.
        controller.pause().stop()
        controller.start().resume()
        val ad = started(controller.get())
        assertEquals(SplashAdActivity::class.java.name, ad.component!!.className)
        // The splash ad is built from the very intent the main screen started, and its controller
        // is kept for tearDown.
        val splashAd = Robolectric.buildActivity(SplashAdActivity::class.java, ad).also { controllers += it }.setup().get()
        idle()
        assertEquals(1, splashAd.binding.splashContainer.childCount)
        // Three seconds of looper time runs out the ad's time, after which the ad page finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(splashAd.isFinishing)
    }

    @Test
    fun guidePagesThroughFourImagesThenOpensMain() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).also { controllers += it }.setup().get()
        // Each of the first three clicks moves the banner one page; only the fourth opens the main
        // screen and finishes the guide.
        repeat(3) {
            guide.binding.btnNext.performClick()
            idle()
            assertEquals(it + 1, guide.binding.banner.currentItem)
        }
        assertNull(shadowOf(guide).nextStartedActivity)
        guide.binding.btnNext.performClick()
        assertEquals(MainActivity::class.java.name, started(guide).component!!.className)
        assertTrue(guide.isFinishing)
    }

    /**
     * Builds and sets up a main activity, keeps its controller for tearDown, and idles so its
     * fragments and first loads settle.
     */
    private fun controller() = Robolectric.buildActivity(MainActivity::class.java).also { controllers += it }.setup().also { idle() }

    private fun open(): MainActivity = controller().get()

    private fun tab(main: MainActivity, position: Int) = row(main.binding.recyclerView, position)

    private fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity
}
