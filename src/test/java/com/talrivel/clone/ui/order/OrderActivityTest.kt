/*
 * Checks the order screen with a fresh QQ-signed user. Both tab fragments first show their empty
 * views. After one phone pre-check and one member pre-check on the server, a resume reloads the
 * phone tab, and opening the second tab loads the other list. Last, it copies a row's phone number
 * and its transaction id and reads each back from the system clipboard.
 */
package com.talrivel.clone.ui.order

import com.talrivel.clone.idle
import com.talrivel.clone.row
import com.talrivel.clone.waitFor
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.talrivel.clone.TestBackend
import com.talrivel.clone.constant.setLogin
import com.talrivel.clone.constant.setUserId
import com.talrivel.clone.databinding.ItemRechargeOrderBinding
import com.talrivel.clone.http.NetManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.databinding.DataBindingUtil

/** Orders: both tabs, empty views, pre-checked orders listed, copy to the clipboard. */
@RunWith(RobolectricTestRunner::class)
class OrderActivityTest {
    private val server = TestBackend.server

    @Test
    fun preCheckedOrdersShowInTheirTabsAndTheNumberCopies() {
        // A nanoTime login name gives a user with no orders yet, which the empty-view check needs.
        val user = runBlocking { NetManager.qqLogin("order-" + System.nanoTime(), "t") }.data!!
        setUserId(user.userId)
        setLogin(true)
        val controller = Robolectric.buildActivity(OrderActivity::class.java).setup()
        val order = controller.get()
        idle()
        val phone = order.supportFragmentManager.fragments.filterIsInstance<RechargeOrderFragment>().single()
        val other = order.supportFragmentManager.fragments.filterIsInstance<OtherOrderFragment>().single()
        assertTrue(phone.adapter.hasEmptyView() && other.adapter.hasEmptyView())

        // 充值页和会员页的预下单
        runBlocking {
            NetManager.phoneCheck("13800138000", 1, 0, "n1")
            NetManager.preCheck(1, 0, "n2")
        }
        // The resume reloads the visible phone tab, which then holds the single phone order.
        controller.pause().resume()
        waitFor { phone.adapter.data.takeIf { it.size == 1 } }
        // 其他充值页显示时才加载
        val tabs = order.binding.tabLayout.getChildAt(0) as ViewGroup
        tabs.getChildAt(1).performClick()
        waitFor { other.adapter.data.takeIf { it.size == 1 } }
        assertEquals(1, order.binding.viewPager.currentItem)
        assertEquals("会员", other.adapter.data[0].categoryName)
        tabs.getChildAt(0).performClick()
        idle()

        // The row view is turned back into its binding to reach the copy buttons and the tip text.
        val row = DataBindingUtil.getBinding<ItemRechargeOrderBinding>(row(phone.binding.recyclerView, 0))!!
        assertEquals(View.VISIBLE, row.tvTips.visibility)
        row.ivCopy.performClick()
        assertEquals("13800138000", clip())
        row.ivCopyOrderNumber.performClick()
        assertEquals(phone.adapter.data[0].transactionId, clip())
    }

    /**
     * Reads the first item of the primary clip; it fails if nothing was copied.
     */
    private fun clip(): String {
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        return clipboard.primaryClip!!.getItemAt(0).text.toString()
    }
}
