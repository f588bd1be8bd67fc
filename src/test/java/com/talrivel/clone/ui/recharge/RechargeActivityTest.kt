/*
 * Exercises RechargeActivity, the phone top-up screen, against TestBackend with the user logged
 * in. It covers package rows, the coupon line, balance deduction and the hand-off to the payment
 * page. Each test opens the activity, waits for the package adapter to fill, then taps rows and
 * buttons and reads adapter.price and the coupon text. In every case shown, the price is the
 * package price minus the coupon minus any balance. The submitted order is checked in the
 * backend's order log, and tearDown restores the seed copy taken for each test.
 */
package com.talrivel.clone.ui.recharge

import com.talrivel.clone.click
import com.talrivel.clone.idle
import com.talrivel.clone.row
import com.talrivel.clone.waitFor
import android.app.Activity
import com.common.frame.widget.CommonTipsDialog
import com.google.gson.JsonArray
import com.talrivel.clone.constant.appInfo
import com.talrivel.clone.constant.setLogin
import com.talrivel.clone.http.NetManager
import com.talrivel.clone.ui.order.OrderActivity
import com.talrivel.clone.ui.vip.VipActivity
import com.talrivel.clone.widget.PrepaidRechargeDialog
import com.talrivel.clone.widget.SelectCouponDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.talrivel.clone.TestBackend

@RunWith(RobolectricTestRunner::class)
class RechargeActivityTest {
    private val server = TestBackend.server
    private val seed = TestBackend.seed
    private val original = seed.deepCopy()

    @Before
    fun setUp() {
        appInfo = runBlocking { NetManager.getAppInfo() }.data
        setLogin(true)
    }

    // 测试改过的种子数据复原
    @After
    fun tearDown() = original.entrySet().forEach { (k, v) -> seed.add(k, v) }

    @Test
    fun packageWithAutoPickedCouponSubmitsToPaymentPageThenOffersOrders() {
        val screen = Robolectric.buildActivity(RechargeActivity::class.java).setup()
        val activity = openRecharge(screen)
        // 默认套餐(100元，价97)带着服务端给的5元券
        assertEquals("您已选择5元优惠券", activity.binding.tvCoupon.text.toString())
        // 92 is the default package's 97 minus the 5 coupon the server picked.
        assertEquals("92", activity.adapter.price)
        // Row 2 is the 200 package priced at 194. The auto-pick swaps in the 10 coupon, giving
        // 184, which is the payAmount later sent.
        click(row(activity.binding.recyclerView, 2))
        assertEquals("您已选择10元优惠券", activity.binding.tvCoupon.text.toString())
        activity.binding.etPhone.setText("13800138000")
        click(activity.binding.tvPay)
        // The confirm dialog echoes the typed number. Its recharge button, not tvPay, is what
        // starts the payment page.
        val confirm = activity.supportFragmentManager.fragments.filterIsInstance<PrepaidRechargeDialog>().single()
        assertEquals("13800138000", confirm.binding.tvPhone.text.toString())
        click(confirm.binding.tvRecharge)
        // The payment page is started for a result with request code 666. The later receiveResult
        // calls answer that request.
        val page = waitFor { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(666, page.requestCode)
        assertEquals(
            server.baseUrl() + "/h5/pay/phone?mobile=13800138000&paymentId=3&deduction=1&couponId=C100&phoneAmount=200&payAmount=184",
            page.intent.getStringExtra("url")
        )
        // The order the backend recorded last carries the same coupon id as the url.
        assertEquals("C100", server.orders().last().couponId())
        // 从支付页回来重新加载：又是默认套餐和它的券
        screen.pause().resume()
        // Resuming reloads the packages, so the screen falls back to the default package and its 5
        // coupon even though the 200 package was chosen.
        waitFor { activity.adapter.price.takeIf { it == "92" } }
        assertEquals("您已选择5元优惠券", activity.binding.tvCoupon.text.toString())

        // 支付页返回：查看订单，直到"不再提示"
        shadowOf(activity).receiveResult(page.intent, Activity.RESULT_OK, null)
        // Each RESULT_OK from the payment page raises a tips dialog. btnRight opens OrderActivity,
        // and btnLeft stops further prompts, so the third result shows no dialog.
        click(tips(activity).binding.btnRight)
        assertEquals(OrderActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        shadowOf(activity).receiveResult(page.intent, Activity.RESULT_OK, null)
        click(tips(activity).binding.btnLeft)
        shadowOf(activity).receiveResult(page.intent, Activity.RESULT_OK, null)
        idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is CommonTipsDialog })
    }

    @Test
    fun couponAutoPickKeepsTheUsersPickAndSaysWhenItNoLongerFits() {
        // 换到200元套餐(价194)：服务端给的5元券换成更大的10元券
        val activity = openRecharge()
        click(row(activity.binding.recyclerView, 2))
        assertEquals("您已选择10元优惠券", activity.binding.tvCoupon.text.toString())
        assertEquals("184", activity.adapter.price)

        // Picking coupon 0, the 5 coupon, by hand overrides the auto-pick: 194 - 5 = 189.
        pickCoupon(activity, 0)
        assertEquals("您已选择5元优惠券", activity.binding.tvCoupon.text.toString())
        assertEquals("189", activity.adapter.price)

        // Back on row 1, coupon 1 does not fit that package. The line reports it as unusable, and
        // the price is the package's 97 with nothing taken off.
        click(row(activity.binding.recyclerView, 1))
        pickCoupon(activity, 1)
        assertEquals("选中优惠券不可用", activity.binding.tvCoupon.text.toString())
        assertEquals("97", activity.adapter.price)
    }

    @Test
    fun withoutCouponsTheCouponLineOffersTheVipCoupon() {
        // With an empty coupons array there is nothing to pick. The coupon line then offers the
        // VIP coupon, and tapping it opens VipActivity instead of the selection dialog.
        seed.add("coupons", JsonArray())
        val activity = openRecharge()
        click(row(activity.binding.recyclerView, 0))
        assertEquals("点击领取100元优惠券", activity.binding.tvCoupon.text.toString())
        click(activity.binding.llCoupon)
        assertEquals(VipActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun balanceLowersThePriceNeverBelowZeroAndAnEmptyPhoneIsRefused() {
        val activity = openRecharge()
        click(row(activity.binding.recyclerView, 0))
        // Row 0 prices at 49 before any balance is applied.
        assertEquals("49", activity.adapter.price)
        // balance is written directly and read when ivSelect toggles deduction on. 49 - 10 shows
        // as 39.0, a Double string, unlike the prices without balance.
        activity.balance = 10.0
        click(activity.binding.ivSelect)
        assertEquals("39.0", activity.adapter.price)
        activity.balance = 100.0
        // The first click turns deduction off and the second turns it back on with the new
        // balance. 49 - 100 is floored at 0.0.
        click(activity.binding.ivSelect)
        click(activity.binding.ivSelect)
        assertEquals("0.0", activity.adapter.price)

        // With etPhone left empty, pay only shows a toast and attaches no confirm dialog.
        click(activity.binding.tvPay)
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.supportFragmentManager.fragments.none { it is PrepaidRechargeDialog })
    }

    /**
     * By default this builds and sets up a fresh activity. The first test passes its own
     * controller so it can pause and resume the same screen.
     */
    private fun openRecharge(
        screen: ActivityController<RechargeActivity> = Robolectric.buildActivity(RechargeActivity::class.java).setup()
    ): RechargeActivity {
        val activity = screen.get()
        waitFor { activity.adapter.itemCount.takeIf { it > 0 } }
        return activity
    }

    /**
     * Opens the selection dialog from llCoupon, selects a row and confirms with tvUse. The dialog
     * is attached to the activity's fragment manager.
     */
    private fun pickCoupon(activity: RechargeActivity, position: Int) {
        click(activity.binding.llCoupon)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<SelectCouponDialog>().single()
        click(row(dialog.binding.recyclerView, position))
        click(dialog.binding.tvUse)
    }

    /**
     * Tips dialogs from earlier results can stay attached, so the last, newest one is returned.
     */
    private fun tips(activity: RechargeActivity): CommonTipsDialog {
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<CommonTipsDialog>().last()
    }
}
