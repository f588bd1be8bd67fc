/*
 * Exercises the home tab inside a freshly built main activity against the shared test backend.
 * Each test sets the global app info and dialog flags, opens the main screen, and takes the single
 * home fragment after idling. It then waits for the expected dialogs among that fragment's child
 * fragments. Clicks are checked through the intents Robolectric records, read back in start order
 * with the splash ad left out, and through the events the server saved. The globals set here carry
 * over between the steps of one test, so their order matters.
 */
package com.talrivel.clone.ui.home

import com.talrivel.clone.click
import com.talrivel.clone.idle
import com.talrivel.clone.row
import com.talrivel.clone.waitFor
import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.common.frame.widget.CommonTipsDialog
import com.talrivel.clone.MyApp
import com.talrivel.clone.bean.UserBean
import com.talrivel.clone.constant.appInfo
import com.talrivel.clone.constant.loginShowDialog
import com.talrivel.clone.constant.setLogin
import com.talrivel.clone.constant.userInfo
import com.talrivel.clone.http.NetManager
import com.talrivel.clone.ui.login.LoginActivity
import com.talrivel.clone.ui.login.OauthActivity
import com.talrivel.clone.ui.main.MainActivity
import com.talrivel.clone.ui.recharge.RechargeActivity
import com.talrivel.clone.ui.web.WebActivity
import com.talrivel.clone.widget.GainCouponDialog
import com.talrivel.clone.widget.NumberPromptDialog
import com.talrivel.clone.widget.NumberPromptLoginDialog
import com.talrivel.clone.widget.RechargeDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.talrivel.clone.TestBackend

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val server = TestBackend.server

    /**
     * Each test starts from the server's app info with both MyApp dialog flags off, so only tests
     * that turn a flag on see that dialog.
     */
    @Before
    fun setUp() {
        appInfo = runBlocking { NetManager.getAppInfo() }.data
        MyApp.showGainCouponDialog = false
        MyApp.showNoLoginPurchaseDialog = false
    }

    @Test
    fun productsFillTheCardsAndClicksOpenTheirPagesWithTheEventSaved() {
        val activity = openMain()
        val home = home(activity)
        waitFor { home.binding.tvTitleLeft.text.takeIf { it.isNotEmpty() } }
        assertEquals("音乐会员", home.binding.tvTitleRight.text.toString())
        assertEquals("19.9", home.binding.tvTopRightPrice.text.toString())
        assertEquals(4, home.adapter.itemCount)
        assertEquals("1.99", home.binding.tvLimitRight.text.toString())

        // The count before the clicks lets the later check look only at the events these two
        // clicks add.
        val before = productEvents().size
        click(home.binding.clTopRight)
        click(row(home.binding.recyclerView, 0))
        val pages = started(activity)
        // The url extras begin with the server's base url, which is removed so only the paths are
        // compared.
        assertEquals(listOf("/h5/prod/2", "/h5/prod/3"), pages.map { it.getStringExtra("url")!!.removePrefix(server.baseUrl()) })
        assertEquals(listOf("音乐会员", "外卖红包"), pages.map { it.getStringExtra("title") })
        assertTrue(pages.all { it.component!!.className == WebActivity::class.java.name })
        // Events reach the server in the background, so the test waits for exactly two new ones
        // and compares urls as sets, leaving their order open.
        val events = waitFor { productEvents().drop(before).takeIf { it.size == 2 } }
        assertEquals(pages.map { it.getStringExtra("url") }.toSet(), events.map { it["url"].asString }.toSet())

        // Only one page is expected because started already drained the earlier intents.
        click(home.binding.llBottomLeft)
        assertEquals(RechargeActivity::class.java.name, started(activity).single().component!!.className)
    }

    @Test
    fun loggedOutTip1ShowsGainCouponOnceAndTip3LeadsThroughTheNumberPromptsToLogin() {
        MyApp.showGainCouponDialog = true
        val first = openMain()
        val coupon = dialog<GainCouponDialog>(home(first))
        assertEquals("新人专享", coupon.binding.tvTitle.text.toString())
        assertEquals(2, coupon.binding.rvCoupon.adapter!!.itemCount)
        click(coupon.binding.ivClose)
        // A second main screen has no child fragment: the gain-coupon dialog does not show again,
        // so the flag is turned on again before the next screen.
        assertTrue(home(openMain()).childFragmentManager.fragments.isEmpty())

        MyApp.showGainCouponDialog = true
        // With tip set to 3 the home screen opens the number prompt, whose confirm leads to the
        // login prompt and then to LoginActivity.
        appInfo = appInfo.copy(tip = 3)
        val activity = openMain()
        click(dialog<NumberPromptDialog>(home(activity)).binding.tvConfirm)
        val login = dialog<NumberPromptLoginDialog>(home(activity))
        assertEquals("立即登录", login.binding.tvConfirm.text.toString())
        click(login.binding.tvConfirm)
        assertEquals(LoginActivity::class.java.name, started(activity).single().component!!.className)
    }

    @Test
    fun afterLoginTheRechargeDialogThenGainCouponShow() {
        setLogin(true)
        loginShowDialog = true
        // popAmount 10 is the number the recharge dialog's tip text shows below; popdata is taken
        // from the server's app info.
        userInfo = UserBean(pop = true, popAmount = "10", popdata = appInfo.popdata)
        val activity = openMain()
        val recharge = dialog<RechargeDialog>(home(activity))
        assertEquals("恭喜您已获得10话费充值抵扣券", recharge.binding.tvTips.text.toString())
        click(recharge.binding.clRecharge)
        assertEquals(RechargeActivity::class.java.name, started(activity).single().component!!.className)
        // dialog waits until the gain-coupon dialog has appeared after the recharge click.
        dialog<GainCouponDialog>(home(activity))
        // 只在登录后的第一次
        assertTrue(home(openMain()).childFragmentManager.fragments.isEmpty())
    }

    @Test
    fun gainCouponPayNeedsLoginThenTheRulesPromptWhenRulepopIsSet() {
        MyApp.showGainCouponDialog = true
        val activity = openMain()
        val coupon = dialog<GainCouponDialog>(home(activity))
        // While signed out, the purchase button goes to the one-click login page instead of
        // paying.
        click(coupon.binding.tvPurchase)
        assertEquals(OauthActivity::class.java.name, started(activity).single().component!!.className)
        setLogin(true)
        click(coupon.binding.tvPurchase)
        // With the server's rulepop setting on, a rules tip dialog comes first, and its right
        // button goes on to the pay page.
        click(dialog<CommonTipsDialog>(coupon).binding.btnRight)
        val page = shadowOf(activity).nextStartedActivityForResult
        // 666 is also the request code MainActivityTest returns to the main screen to raise the
        // coupon tip after payment.
        assertEquals(666, page.requestCode)
        assertEquals(server.baseUrl() + "/h5/pay/member?paymentId=1&deduction=1", page.intent.getStringExtra("url"))

        // 不弹规则提示，直接去支付页
        val info = appInfo
        appInfo = info.copy(dataDictionary = info.dataDictionary.copy(rulepop = false))
        MyApp.showGainCouponDialog = true
        // Login is off while the second screen opens, as in the first half, and on just before the
        // click so the purchase is not sent to login.
        setLogin(false)
        val second = openMain()
        val again = dialog<GainCouponDialog>(home(second))
        setLogin(true)
        click(again.binding.tvPurchase)
        assertEquals(666, shadowOf(second).nextStartedActivityForResult.requestCode)
    }

    /**
     * Product clicks are told apart from other saved events by their title.
     */
    private fun productEvents() = server.events().filter { it["title"]?.asString == "点击首页商品" }

    private fun openMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Idling first lets the main activity attach its fragments; single fails unless there is
     * exactly one home fragment.
     */
    private fun home(activity: MainActivity): HomeFragment {
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /**
     * Waits until exactly one child fragment of type T is attached to the host and returns it;
     * reified T lets the type filter run at runtime.
     */
    private inline fun <reified T : Fragment> dialog(host: Fragment): T =
        waitFor { host.childFragmentManager.fragments.filterIsInstance<T>().singleOrNull() }

    // 开屏广告页之外启动的页面，按启动顺序
    private fun started(activity: Activity): List<Intent> =
        generateSequence { shadowOf(activity).nextStartedActivity }.filter { "SplashAd" !in it.component?.className.orEmpty() }.toList().reversed()
}
