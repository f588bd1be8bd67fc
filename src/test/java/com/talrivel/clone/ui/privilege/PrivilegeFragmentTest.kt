/*
 * Drives the privilege tab of MainActivity under Robolectric against the shared TestBackend. Each
 * test edits the backend's seed JSON, opens MainActivity, taps the second bottom tab, and checks
 * what the fragment shows and which pages it starts. setUp fetches appInfo and sets the MyApp
 * dialog flags before any activity is built. tearDown writes the copy taken at construction back
 * over the seed, so one test's edits do not reach the next. started() drains the activity's launch
 * queue, drops splash ad launches and reverses the rest so index 0 is the first page opened.
 */
package com.talrivel.clone.ui.privilege

import com.talrivel.clone.click
import com.talrivel.clone.idle
import com.talrivel.clone.row
import com.talrivel.clone.waitFor
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.talrivel.clone.MyApp
import com.talrivel.clone.constant.appInfo
import com.talrivel.clone.constant.setLogin
import com.talrivel.clone.constant.userId
import com.talrivel.clone.http.NetManager
import com.talrivel.clone.ui.main.MainActivity
import com.talrivel.clone.ui.recharge.RechargeActivity
import com.talrivel.clone.ui.vip.VipActivity
import com.talrivel.clone.ui.web.WebActivity
import com.talrivel.clone.widget.RushPurchaseDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.talrivel.clone.TestBackend
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PrivilegeFragmentTest {
    private val server = TestBackend.server
    private val seed = TestBackend.seed
    /**
     * JUnit builds a new instance for each test, so this deep copy holds the seed as it was before
     * the current test's edits.
     */
    private val original = seed.deepCopy()

    @Before
    fun setUp() {
        // appInfo is loaded from the backend first. The gain-coupon dialog flag is turned off and
        // both purchase dialog flags are turned on before any activity exists, since the fragment
        // reads them when it loads.
        appInfo = runBlocking { NetManager.getAppInfo() }.data
        MyApp.showGainCouponDialog = false
        MyApp.showIsLoginPurchaseDialog = true
        MyApp.showNoLoginPurchaseDialog = true
    }

    // 测试改过的种子数据复原
    @After
    fun tearDown() = original.entrySet().forEach { (k, v) -> seed.add(k, v) }

    @Test
    fun categoriesLoadAndATapSwitchesTheContentWhoseEntriesOpenTheirPages() {
        // The controller is kept so the test can pause and resume the activity later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val privilege = privilegeTab(activity)
        assertEquals("影音特权", privilege.binding.titleText.text.toString())
        assertEquals(0, privilege.adapterType.position)
        // Row 1 of the category list is the second category. Its title appears only after that
        // category loads, so the test waits on the text instead of asserting at once.
        click(row(privilege.binding.recyclerViewtype, 1))
        waitFor { privilege.binding.titleText.text.takeIf { it == "生活特权" } }
        assertEquals(1, privilege.adapterType.position)
        // 回到页面时重新加载第一个分类，选中随之回到第一个
        controller.pause().resume()
        waitFor { privilege.binding.titleText.text.takeIf { it == "影音特权" } }
        assertEquals(0, privilege.adapterType.position)
        click(row(privilege.binding.recyclerViewtype, 1))
        waitFor { privilege.binding.titleText.text.takeIf { it == "生活特权" } }

        // Four taps in a row: the first entry of the second category, the ad banner, tvOpen and
        // clRecharge. The started intents are then checked in that same order.
        click(row(privilege.binding.recyclerView, 0))
        click(privilege.binding.reCustomAdvertisingLayout)
        click(privilege.binding.tvOpen)
        click(privilege.binding.clRecharge)
        val pages = started(activity)
        assertEquals(WebActivity::class.java.name, pages[0].component!!.className)
        assertEquals(server.baseUrl() + "/h5/privilege/3", pages[0].getStringExtra("url"))
        // The banner link is opened with ACTION_VIEW and the ad's url as data, not through
        // WebActivity like the entry.
        assertEquals(Intent.ACTION_VIEW, pages[1].action)
        assertEquals(server.baseUrl() + "/h5/ad2", pages[1].dataString)
        assertEquals(listOf(VipActivity::class.java.name, RechargeActivity::class.java.name), pages.drop(2).map { it.component!!.className })
        // The entry click is logged on the backend without blocking the UI, so the event log is
        // polled until an event with the entry's title appears.
        waitFor { server.events().find { it["title"]?.asString == "点击特权-外卖红包" } }
    }

    @Test
    fun theAdBannerIsHiddenWhenTheDataHasNoAdsAndShownAgainForATypeWithAds() {
        // Type 1 loses its ads object entirely, while type 2 keeps one with an empty target. The
        // banner therefore hides for the first category but shows again for the second, even
        // though its link leads nowhere.
        privileges("1").remove("ads")
        privileges("2").getAsJsonObject("ads").addProperty("target", "")
        val activity = openMain()
        val privilege = privilegeTab(activity)
        assertEquals(View.GONE, privilege.binding.reCustomAdvertisingLayout.visibility)
        click(row(privilege.binding.recyclerViewtype, 1))
        waitFor { privilege.binding.titleText.text.takeIf { it == "生活特权" } }
        assertEquals(View.VISIBLE, privilege.binding.reCustomAdvertisingLayout.visibility)
        // 空链接没有应用能打开，点横幅留在原页
        shadowOf(activity.application).checkActivities(true)
        // With checkActivities on, Robolectric refuses an intent that no activity resolves. An
        // empty list here means the click started nothing.
        click(privilege.binding.reCustomAdvertisingLayout)
        assertTrue(started(activity).isEmpty())
    }

    @Test
    fun rushPurchaseShowsOncePerLoginStateAndOpensItsUrlWithTheUserId() {
        // The purchase block is added only to type 1, the category loaded first. Its url ends in
        // an empty userId parameter that the dialog's click fills in.
        privileges("1").add("purchase", JsonObject().apply {
            addProperty("url", server.baseUrl() + "/h5/rush?userId=")
            addProperty("title", "限时抢购")
            addProperty("amount", "9.9")
            addProperty("desc", "话费券礼包")
        })
        purchase(privilegeTab(openMain()))
        // A second MainActivity, still logged out, finds no dialog in the fragment's child
        // manager, so the popup showed once for this login state.
        assertTrue(privilegeTab(openMain()).childFragmentManager.fragments.isEmpty())

        // After switching to logged in as u1, the dialog appears again. Its click turns
        // "...?userId=" into "...?userId=u1".
        setLogin(true)
        userId = "u1"
        val activity = openMain()
        val dialog = purchase(privilegeTab(activity))
        assertEquals("9.9", dialog.binding.tvPurchase.text.toString())
        click(dialog.binding.tvPurchase)
        assertEquals(server.baseUrl() + "/h5/rush?userId=u1", started(activity).single().getStringExtra("url"))
    }

    private fun openMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    // 点"特权"标签，等内容加载
    private fun privilegeTab(activity: MainActivity): PrivilegeFragment {
        // Row 1 of MainActivity's bottom list selects the privilege tab. The fragment must be the
        // only PrivilegeFragment in the activity's manager, and takeIf yields null until its
        // adapter has rows.
        click(row(activity.binding.recyclerView, 1))
        val privilege = activity.supportFragmentManager.fragments.filterIsInstance<PrivilegeFragment>().single()
        waitFor { privilege.adapter.itemCount.takeIf { it > 0 } }
        return privilege
    }

    /**
     * The rush dialog is attached to the fragment's child manager, not the activity's.
     * singleOrNull yields null while none is attached yet.
     */
    private fun purchase(privilege: PrivilegeFragment): RushPurchaseDialog =
        waitFor { privilege.childFragmentManager.fragments.filterIsInstance<RushPurchaseDialog>().singleOrNull() }

    /**
     * Categories sit under privileges keyed by type id strings. Gson returns the live node, so
     * edits to it change the data the backend serves.
     */
    private fun privileges(typeId: String) = seed.getAsJsonObject("privileges").getAsJsonObject(typeId)

    // 开屏广告页之外启动的页面，按启动顺序
    private fun started(activity: Activity): List<Intent> =
        generateSequence { shadowOf(activity).nextStartedActivity }
            .filter { "SplashAd" !in it.component?.className.orEmpty() }.toList().reversed()
}
