/*
 * Covers VipActivity, the membership purchase screen. It checks package choice and price text,
 * balance deduction, the login gate before paying, the payment page and the tips shown on return,
 * the countdown banner, and the limited-send and recharge dialogs. openVip builds a fresh activity
 * and waits for the package list. tips() idles, then takes the newest CommonTipsDialog from the
 * activity or its fragments' child managers. setUp loads appInfo and keeps the limited-send dialog
 * off unless a test turns it on.
 */
package com.talrivel.clone.ui.vip

import com.talrivel.clone.click
import com.talrivel.clone.idle
import com.talrivel.clone.row
import com.talrivel.clone.waitFor
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.common.frame.widget.CommonTipsDialog
import com.talrivel.clone.MyApp
import com.talrivel.clone.constant.appInfo
import com.talrivel.clone.constant.countDownTime
import com.talrivel.clone.bean.UserBean
import com.talrivel.clone.constant.isFirstOpenPay
import com.talrivel.clone.constant.loginShowDialog
import com.talrivel.clone.constant.setLogin
import com.talrivel.clone.constant.showVipCallBackTips
import com.talrivel.clone.constant.userInfo
import com.talrivel.clone.http.NetManager
import com.talrivel.clone.ui.login.OauthActivity
import com.talrivel.clone.ui.web.WebActivity
import com.talrivel.clone.widget.LimitedSendDialog
import com.talrivel.clone.widget.RechargeDialog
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
import com.talrivel.clone.TestBackend

@RunWith(RobolectricTestRunner::class)
class VipActivityTest {
    private val server = TestBackend.server

    @Before
    fun setUp() {
        appInfo = runBlocking { NetManager.getAppInfo() }.data
        MyApp.showLimitedSendDialog = false
    }

    @Test
    fun choosePackageThenPayOpensPaymentPageAndTheCouponTip() {
        val activity = openVip()
        assertEquals(3, activity.binding.rvPrivilege.adapter!!.itemCount)
        assertTrue(activity.binding.tvSave.text.contains("100"))
        // Selecting row 1 puts 79.9 and 30 into the price text. The message argument prints that
        // text if the check fails.
        click(row(activity.binding.rvVip, 1))
        assertTrue(activity.binding.tvPrice.text.toString(), activity.binding.tvPrice.text.contains("¥79.9"))
        assertTrue(activity.binding.tvPrice.text.contains("30"))

        // While logged out, pay goes to OauthActivity. After setLogin, it shows a tips dialog
        // whose right button leads to the payment page.
        click(activity.binding.tvPay)
        assertEquals(OauthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        setLogin(true)
        click(activity.binding.tvPay)
        tips(activity).binding.btnRight.performClick()
        // 其他测试留下的页面也会启动activity：只取支付页
        val page = waitFor { generateSequence { shadowOf(activity).nextStartedActivityForResult }.firstOrNull { it.requestCode == 666 } }
        assertEquals(666, page.requestCode)
        assertEquals(WebActivity::class.java.name, page.intent.component!!.className)
        // The url carries paymentId=2 with deduction, and the backend's last recorded order has
        // the same paymentId.
        assertEquals(server.baseUrl() + "/h5/pay/member?paymentId=2&deduction=1", page.intent.getStringExtra("url"))
        assertEquals(2, server.orders().last().paymentId())

        // 支付页返回：提示直到"不再提示"
        shadowOf(activity).receiveResult(page.intent, Activity.RESULT_OK, null)
        // The first return shows the tips. btnLeft clears showVipCallBackTips, so the second
        // return raises no dialog.
        tips(activity).binding.btnLeft.performClick()
        idle()
        assertFalse(showVipCallBackTips)
        shadowOf(activity).receiveResult(page.intent, Activity.RESULT_OK, null)
        idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is CommonTipsDialog })
    }

    @Test
    fun preselectedPackageAndBalanceSwitchSetThePrice() {
        val activity = openVip()
        // The preselected package prices at 29.9. Balance 10 brings it to 19.9.
        assertTrue(activity.binding.tvPrice.text.contains("¥29.9"))
        // 余额抵扣，不低于0
        activity.balance = 10.0
        click(activity.binding.ivSelect)
        assertTrue(activity.binding.tvPrice.text.toString(), activity.binding.tvPrice.text.contains("¥19.9"))
        activity.balance = 100.0
        // The first click turns deduction off and the second turns it on with balance 100, so 29.9
        // - 100 floors at 0.0. A fourth click removes the deduction, and the full 29.9 returns.
        click(activity.binding.ivSelect)
        click(activity.binding.ivSelect)
        assertTrue(activity.binding.tvPrice.text.toString(), activity.binding.tvPrice.text.contains("¥0.0"))
        click(activity.binding.ivSelect)
        assertTrue(activity.binding.tvPrice.text.contains("¥29.9"))
    }

    @Test
    fun countdownShowsOnlyWhileTheDeadlineAndTheUserWindowAreOpen() {
        // isFirstOpenPay starts true, and the banner shows on the first and second opens. Moving
        // countDownTime a second into the past hides it. A future countDownTime still hides it
        // when appInfo's countdown deadline is past, so both must lie ahead.
        assertTrue(isFirstOpenPay)
        assertEquals(View.VISIBLE, openVip().binding.llDownTime.visibility)
        assertEquals(View.VISIBLE, openVip().binding.llDownTime.visibility)
        countDownTime = System.currentTimeMillis() - 1000
        assertEquals(View.GONE, openVip().binding.llDownTime.visibility)
        countDownTime = System.currentTimeMillis() + 60_000
        val info = appInfo
        // copy swaps in a dataDictionary whose countdown deadline has long passed, keeping the
        // rest of appInfo.
        appInfo = info.copy(dataDictionary = info.dataDictionary.copy(countdown = "2000-01-01 00:00:00"))
        assertEquals(View.GONE, openVip().binding.llDownTime.visibility)
    }

    @Test
    fun memberPopOpensLimitedSendOnceAndItsPurchasePrechecksItsPackage() {
        // Logged in with the flag on, the limited-send dialog appears on open. Its purchase button
        // raises tips in the hosting activity, and confirming them opens the payment page for
        // paymentId=1 with deduction.
        MyApp.showLimitedSendDialog = true
        setLogin(true)
        val activity = openVip()
        val dialog = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<LimitedSendDialog>().singleOrNull() }
        dialog.binding.tvPurchase.performClick()
        tips(dialog.requireActivity()).binding.btnRight.performClick()
        // 其他测试留下的页面也会启动activity：只取支付页
        val page = waitFor { generateSequence { shadowOf(activity).nextStartedActivityForResult }.firstOrNull { it.requestCode == 666 } }
        assertEquals(server.baseUrl() + "/h5/pay/member?paymentId=1&deduction=1", page.intent.getStringExtra("url"))
        // 同一次启动不再弹出
        val again = openVip()
        idle()
        assertTrue(again.supportFragmentManager.fragments.none { it is LimitedSendDialog })
    }

    @Test
    fun aNewIntentAskingForTheDialogShowsTheRechargeDialog() {
        // userInfo has pop set and loginShowDialog is true. Setup alone leaves the flag set; only
        // a new intent carrying showDialog attaches RechargeDialog and clears it.
        userInfo = UserBean(pop = true, popAmount = "10")
        loginShowDialog = true
        val controller = Robolectric.buildActivity(VipActivity::class.java).setup()
        assertTrue(loginShowDialog)
        controller.newIntent(Intent(controller.get(), VipActivity::class.java).putExtra("showDialog", true))
        waitFor { controller.get().supportFragmentManager.fragments.filterIsInstance<RechargeDialog>().singleOrNull() }
        assertFalse(loginShowDialog)
    }

    private fun openVip(): VipActivity {
        val activity = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        waitFor { activity.binding.rvVip.adapter!!.itemCount.takeIf { it > 0 } }
        return activity
    }

    /**
     * When several tips dialogs are attached, the last one found across both levels is returned.
     */
    private fun tips(activity: FragmentActivity): CommonTipsDialog {
        idle()
        // 对话框在子fragment里或页面里
        return activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<CommonTipsDialog>().last()
    }
}
