/*
 * Tests the telegram tab, fragment index 2 of MainActivity, against the backend's article data. It
 * covers the category list, page-by-page loading through SmartRefreshLayout, opening an article in
 * WebActivity, and the banner and interaction ads. setUp loads appInfo and resets MyApp.telegramAd
 * to 0 before each test. Refresh and load-more are triggered in code. The test then waits until
 * the layout is back to RefreshState.None, so each assertion sees the list after the response was
 * applied.
 */
package com.talrivel.clone.ui.telegram

import com.talrivel.clone.click
import com.talrivel.clone.idle
import com.talrivel.clone.row
import com.talrivel.clone.waitFor
import android.os.Looper
import android.view.View
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.talrivel.clone.MyApp
import com.talrivel.clone.TestBackend
import com.talrivel.clone.adapter.TelegramContentAdapter
import com.talrivel.clone.constant.appInfo
import com.talrivel.clone.constant.promptMark
import com.talrivel.clone.constant.showAd
import com.talrivel.clone.http.NetManager
import com.talrivel.clone.ui.main.MainActivity
import com.talrivel.clone.ui.web.WebActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** 线报 tab: categories, paging, article click, red mark, banner and interaction ad. */
@RunWith(RobolectricTestRunner::class)
class TelegramFragmentTest {
    private val server = TestBackend.server

    @Before
    fun setUp() {
        appInfo = runBlocking { NetManager.getAppInfo() }.data!!
        MyApp.telegramAd = 0
    }

    @Test
    fun categoriesLoadPagesAppendArticlesOpenWebAndAReturnStartsOver() {
        val (controller, telegram) = open()
        // Opening the tab leaves promptMark false.
        assertFalse(promptMark)
        // The first category's page 1 has five articles. Load-more appends page 2's two, making
        // seven.
        waitFor { telegram.adapter.data.size.takeIf { it == 5 } }
        assertEquals(listOf("今日线报", "话费优惠"), telegram.adapterType.data.map { it.categoryName })
        // 上拉加载追加第2页
        pull(telegram) { it.autoLoadMore() }
        waitFor { telegram.adapter.data.size.takeIf { it == 7 } }
        // 切换分类和下拉刷新都重新加载第1页
        click(row(telegram.binding.telegramTypeRecycler, 1))
        waitFor { telegram.adapter.data.takeIf { d -> d.map { it.title } == listOf("话费满100减5", "流量包特惠") } }
        assertEquals(1, telegram.adapterType.position)
        // In category 1, refresh reloads page 1 and load-more adds nothing, so the list stays at
        // its two articles.
        pull(telegram) { it.autoRefresh() }
        pull(telegram) { it.autoLoadMore() }
        assertEquals(2, telegram.adapter.data.size)

        // Row 1 opens WebActivity with the article url, the tab title and an empty js extra. The
        // click is also logged as an event carrying the same url.
        click(row(telegram.binding.telegramContentRecycler, 1))
        val web = shadowOf(controller.get()).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals(server.baseUrl() + "/h5/xby/9", web.getStringExtra("url"))
        assertEquals("线报", web.getStringExtra("title"))
        assertEquals("", web.getStringExtra("js"))
        waitFor { server.events().any { it["title"]?.asString == "点击线报内容" && it["url"].asString == web.getStringExtra("url") }.takeIf { it } }
        // 从文章返回：回到第一个分类的第1页，不追加
        controller.pause().resume()
        // Waits for at least five rows, then runs 500 ms more, so any late append would land
        // before the check for exactly five.
        waitFor { telegram.adapter.data.size.takeIf { it >= 5 } }
        idleFor(500)
        assertEquals(5, telegram.adapter.data.size)
        assertEquals(0, telegram.adapterType.position)
        // 构造时给的列表即是初始的行
        assertEquals(5, TelegramContentAdapter(telegram.adapter.data).itemCount)
    }

    @Test
    fun withAdsTheBannerFillsItsSlotsADislikeRemovesOneAndTheInteractionAdLoadsOnce() {
        showAd = true
        MyApp.instance.init()
        // Counts backend events for the interaction ad slot. The count before opening is kept so
        // only loads from this test are compared.
        val interaction = { server.events().count { it["innerMedia"]?.asString == "YOUR_INTERACTION_AD_SLOT_ID" } }
        val before = interaction()
        val (controller, telegram) = open()
        // 400 ms of looper time lets the banner fill all three slots with loaded ads.
        idleFor(400)
        assertEquals(View.VISIBLE, telegram.binding.banner.visibility)
        assertTrue(telegram.bannerList.size == 3 && telegram.bannerList.all { it.ad != null })
        // 长按广告选“不感兴趣”，去掉当前页
        telegram.bannerList[telegram.binding.banner.currentItem].ad!!.expressAdView.performLongClick()
        // The long press raises the dislike dialog. Item 0 removes the ad on screen, leaving two.
        shadowOf(ShadowDialog.getLatestDialog() as android.app.AlertDialog).clickOnItem(0)
        assertEquals(2, telegram.bannerList.size)
        controller.pause().resume()
        // Resuming loads the interaction ad. After it appears, a 200 ms pause shows that no second
        // load follows.
        waitFor { interaction().takeIf { it > before } }
        Thread.sleep(200)
        assertEquals(before + 1, interaction())
    }

    private fun open(): Pair<ActivityController<MainActivity>, TelegramFragment> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        row(controller.get().binding.recyclerView, 2).performClick()
        idle()
        // Row 2 of the bottom list selects the telegram tab. The fragment is taken from
        // MainActivity's fragments list at the same index.
        return controller to controller.get().fragments[2] as TelegramFragment
    }

    // 等刷新/加载结束（回应处理后才 finish）
    private fun pull(telegram: TelegramFragment, start: (SmartRefreshLayout) -> Unit) {
        start(telegram.binding.refreshLayout)
        // 刷新头的动画要走时间
        waitFor { idleFor(100); telegram.binding.refreshLayout.state.takeIf { it == RefreshState.None } }
    }

    /**
     * Advances the main looper's clock by ms, running whatever falls due in that time.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}
