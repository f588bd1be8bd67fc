/*
 * Checks the coupon screen against the shared test backend in one pass. With no user it waits for
 * the page-entry event on the server, checks the adapter's empty layout text, and checks that the
 * VIP link in it starts the VIP screen. It then signs in a fresh user and resumes the activity so
 * the list reloads. After waiting for two coupons it clicks the first row, which must start
 * recharge.
 */
package com.talrivel.clone.ui.coupon

import com.talrivel.clone.row
import com.talrivel.clone.waitFor
import android.widget.TextView
import com.talrivel.clone.R
import com.talrivel.clone.TestBackend
import com.talrivel.clone.constant.setUserId
import com.talrivel.clone.http.NetManager
import com.talrivel.clone.ui.recharge.RechargeActivity
import com.talrivel.clone.ui.vip.VipActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Coupons: empty view with its VIP link, the list after sign-in on resume, usable → recharge. */
@RunWith(RobolectricTestRunner::class)
class CouponActivityTest {
    private val server = TestBackend.server

    @Test
    fun emptyViewLinksToVipThenTheListRefreshesOnResumeAndAUsableCouponOpensRecharge() {
        val controller = Robolectric.buildActivity(CouponActivity::class.java).setup()
        val coupon = controller.get()
        // The entry event reaching the server marks that the first load ran, so the empty view is
        // only read after it.
        waitFor { server.events().any { it["title"]?.asString == "进入话费券列表" }.takeIf { it } }
        val empty = coupon.adapter.emptyLayout!!
        assertTrue(coupon.adapter.hasEmptyView())
        assertEquals("暂无优惠券", empty.findViewById<TextView>(R.id.tv_empty)!!.text.toString())
        empty.findViewById<TextView>(R.id.tv_go_vip)!!.performClick()
        assertEquals(VipActivity::class.java.name, shadowOf(coupon).nextStartedActivity.component!!.className)

        // The nanoTime suffix gives a new account on each run.
        setUserId(runBlocking { NetManager.qqLogin("coupon-" + System.nanoTime(), "t") }.data!!.userId)
        // Pause then resume on the same controller makes the screen reload for the new user id.
        controller.pause().resume()
        waitFor { coupon.adapter.data.takeIf { it.size == 2 } }
        row(coupon.binding.recyclerView, 0).performClick()
        assertEquals(RechargeActivity::class.java.name, shadowOf(coupon).nextStartedActivity.component!!.className)
    }
}
