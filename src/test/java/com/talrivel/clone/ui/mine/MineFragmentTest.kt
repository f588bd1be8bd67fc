/*
 * Tests the mine tab by building a main activity, clicking its fourth navigation tab and taking
 * the fragment at index 3. The activity is kept in main so clickOpens and shared can read the
 * intents it starts. Each route check clicks a view, idles and consumes the next started intent,
 * so each click is checked against at most one page. The tests cover signed-out defaults and the
 * login gate, signed-in routes and their saved events, the member variants of two buttons, and the
 * invite code in the share text.
 */
package com.talrivel.clone.ui.mine

import com.talrivel.clone.idle
import com.talrivel.clone.row
import com.talrivel.clone.waitFor
import android.content.Intent
import android.os.Looper
import android.view.View
import com.talrivel.clone.TestBackend
import com.talrivel.clone.bean.UserBean
import com.talrivel.clone.constant.appInfo
import com.talrivel.clone.constant.setLogin
import com.talrivel.clone.constant.setMember
import com.talrivel.clone.constant.userInfo
import com.talrivel.clone.http.NetManager
import com.talrivel.clone.ui.balance.BalanceDetailActivity
import com.talrivel.clone.ui.coupon.CouponActivity
import com.talrivel.clone.ui.feedback.FeedbackActivity
import com.talrivel.clone.ui.login.OauthActivity
import com.talrivel.clone.ui.main.MainActivity
import com.talrivel.clone.ui.order.OrderActivity
import com.talrivel.clone.ui.recharge.RechargeActivity
import com.talrivel.clone.ui.setting.SettingActivity
import com.talrivel.clone.ui.vip.VipActivity
import com.talrivel.clone.ui.web.WebActivity
import com.talrivel.clone.widget.InviteDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** 我的 tab: login state, my-info, routes with their login gate, invite and share. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val server = TestBackend.server
    /**
     * Set by open and read by clickOpens and shared, so open must run first in each test.
     */
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        appInfo = runBlocking { NetManager.getAppInfo() }.data!!
    }

    @Test
    fun loggedOutThenLoggedInWithTheDynamicEntriesAddedOnce() {
        val mine = open()
        val menu = listOf("帮助与反馈", "常见问题", "联系客服", "分享给好友", "设置")
        // The function menu fills in the background, and five entries is its full size.
        waitFor { mine.functionAdapter.data.takeIf { it.size == 5 } }
        assertEquals("点击登录", mine.binding.nicknameText.text.toString())
        assertEquals("0.0", mine.binding.balanceText.text.toString())
        assertEquals("立即领取", mine.binding.actionButton.text.toString())

        setLogin(true)
        userInfo = UserBean(userName = "张三", headImage = server.baseUrl() + "/img/avatar.png")
        // The wait compares by reference, so any new mineData object counts as the reload,
        // whatever it holds.
        val before = mine.viewModel.mineData.get()
        mine.onResume()
        waitFor { mine.viewModel.mineData.get().takeIf { it !== before } }
        assertEquals("张三", mine.binding.nicknameText.text.toString())
        assertEquals(server.baseUrl() + "/img/avatar.png", mine.viewModel.headImage.get())
        // The same five entries after the reload show the dynamic entries were not added a second
        // time.
        assertEquals(menu, mine.functionAdapter.data.map { it.useWord })
    }

    @Test
    fun loggedOutRoutesGoToLoginFirst() {
        val mine = open()
        // Signed out, the avatar, nickname, balance detail and receive-award views each lead to
        // one-click login, while the action button opens VIP without the gate.
        listOf(mine.binding.avatarImage, mine.binding.nicknameText, mine.binding.tvBalanceDetail, mine.binding.tvReceiveAward)
            .forEach { assertEquals(OauthActivity::class.java.name, clickOpens(it)) }
        assertEquals(OauthActivity::class.java.name, clickOpens(row(mine.binding.rvKingKong, 0)))
        assertEquals(OauthActivity::class.java.name, clickOpens(row(mine.binding.rvKingKong, 1)))
        assertEquals(VipActivity::class.java.name, clickOpens(mine.binding.actionButton))
    }

    @Test
    fun loggedInEveryEntryOpensItsPageAndSavesItsEvent() {
        setLogin(true)
        val mine = open()
        waitFor { mine.functionAdapter.data.takeIf { it.size == 5 } }
        assertEquals(BalanceDetailActivity::class.java.name, clickOpens(mine.binding.tvBalanceDetail))
        assertEquals(OrderActivity::class.java.name, clickOpens(row(mine.binding.rvKingKong, 0)))
        assertEquals(CouponActivity::class.java.name, clickOpens(row(mine.binding.rvKingKong, 1)))
        assertEquals(VipActivity::class.java.name, clickOpens(mine.binding.actionButton))
        assertEquals(VipActivity::class.java.name, clickOpens(mine.binding.btnVipText))
        assertEquals(FeedbackActivity::class.java.name, clickOpens(row(mine.binding.rvFunction, 0)))
        assertEquals(SettingActivity::class.java.name, clickOpens(row(mine.binding.rvFunction, 4)))
        // The second function row opens a web page, so its url is checked as well as its class.
        row(mine.binding.rvFunction, 1).performClick()
        val web = shadowOf(main).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals(server.baseUrl() + "/h5/cjwt", web.getStringExtra("url"))
        // 会员：按钮去充值，头部去优惠券
        setMember(true)
        // 600 ms of looper time lets the member change reach the buttons before they are clicked.
        idleFor(600)
        assertEquals(RechargeActivity::class.java.name, clickOpens(mine.binding.actionButton))
        assertEquals(CouponActivity::class.java.name, clickOpens(mine.binding.btnVipText))
        val titles = listOf("点击我的-奖励明细", "点击我的-话费订单", "点击我的-话费券", "点击帮助与反馈", "点击设置", "点击常见问题")
        // Events reach the server in the background, so the test waits until each title is there.
        waitFor { titles.all { t -> server.events().any { it["title"]?.asString == t } }.takeIf { it } }
    }

    @Test
    fun inviteAndShareCarryTheUsersInviteCode() {
        setLogin(true)
        // INV42 must come back inside the share link checked below.
        userInfo = UserBean(inviteCode = "INV42")
        val mine = open()
        // Signed in, receive-award opens the invite dialog instead of a page, so nothing is
        // started.
        assertNull(clickOpens(mine.binding.tvReceiveAward))
        val invite = mine.childFragmentManager.fragments.filterIsInstance<InviteDialog>().single()
        invite.binding.tvInvite.performClick()
        idle()
        val link = server.baseUrl() + "/h5/share?inviteCode=INV42"
        // The share text has three lines: title, subtitle, then the link with the invite code.
        assertEquals(listOf("话费充值享优惠", "开通会员，话费充值立减", link), shared())
        waitFor { mine.functionAdapter.data.takeIf { it.size == 5 } }
        // The fourth function row, the share entry, sends the same link as the invite dialog.
        row(mine.binding.rvFunction, 3).performClick()
        assertEquals(link, shared()[2])
        waitFor { server.events().any { it["title"]?.asString == "点击我的-获取奖励-分享" }.takeIf { it } }
    }

    private fun open(): MineFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        row(main.binding.recyclerView, 3).performClick()
        idle()
        // Index 3 matches the navigation tab clicked above.
        return main.fragments[3] as MineFragment
    }

    // 点击后打开的页面（没有则为null）
    private fun clickOpens(view: View): String? {
        // Idling after the click lets posted work start its page, and reading consumes that intent
        // so the next call sees only its own.
        view.performClick()
        idle()
        return shadowOf(main).nextStartedActivity?.component?.className
    }

    private fun shared(): List<String> {
        // Sharing goes through a chooser; the send intent inside it is its EXTRA_INTENT, read with
        // the older untyped-class getter.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        return send.getStringExtra(Intent.EXTRA_TEXT)!!.split("\n")
    }

    /**
     * Advances the main looper's clock by ms so posts delayed up to that time run.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}
