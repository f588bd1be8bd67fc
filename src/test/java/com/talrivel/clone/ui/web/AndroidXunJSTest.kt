/*
 * Drives the JavaScript bridge that WebActivity registers on its WebView under the name App,
 * calling its methods directly as page script would. The tests check which activities each call
 * starts, the share chooser it builds and the JSON it returns. Each test opens a fresh WebActivity
 * through open(), which takes the registered bridge object from the Robolectric shadow WebView.
 * next() pops started intents from the application's queue in start order, so the assertions must
 * follow the order of the calls.
 */
package com.talrivel.clone.ui.web

import android.content.Intent
import android.os.Build
import com.google.gson.JsonParser
import com.talrivel.clone.TestBackend
import com.talrivel.clone.constant.androidId
import com.talrivel.clone.constant.appInfo
import com.talrivel.clone.constant.setUserId
import com.talrivel.clone.http.NetManager
import com.talrivel.clone.ui.login.OauthActivity
import com.talrivel.clone.ui.main.MainActivity
import com.talrivel.clone.util.AndroidXunJS
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The `App` JS bridge, taken from the page's WebView as the page calls it. */
@RunWith(RobolectricTestRunner::class)
class AndroidXunJSTest {
    /**
     * The shared test backend; its base URL is the host the friend-share link must point to.
     */
    private val server = TestBackend.server
    /**
     * A getter, so each use asks RuntimeEnvironment again instead of keeping the application of an
     * earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test; runBlocking waits for the backend call, and !! fails setup at once
     * when the response carries no data instead of leaving appInfo unset.
     */
    @Before
    fun setUp() {
        // 别的测试留下的主页会在回到前台时读应用信息
        appInfo = runBlocking { NetManager.getAppInfo() }.data!!
    }

    @Test
    fun pageCallsOpenScreensAndClose() {
        // The page is kept so that the test can check it is finishing after toMainPage.
        val (page, js) = open()
        js.goMine()
        // goMine must start MainActivity as a new, cleared task; the flags are compared with the
        // exact OR of the two, so any extra flag fails the test.
        val main = next()
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, main.flags)
        js.login()
        assertEquals(OauthActivity::class.java.name, next().component!!.className)
        js.toWebUser()
        // The agreement opens in WebActivity again, carried by the url and title extras; only the
        // end of the url is checked, not its host.
        val agreement = next()
        assertEquals(WebActivity::class.java.name, agreement.component!!.className)
        assertTrue(agreement.getStringExtra("url")!!.endsWith("/userAgree.html"))
        assertEquals("用户协议", agreement.getStringExtra("title"))
        // toMainPage must both start MainActivity and finish the page whose bridge made the call.
        js.toMainPage()
        assertEquals(MainActivity::class.java.name, next().component!!.className)
        assertTrue(page.isFinishing)

        // A second page is opened because the first one is already finishing; closePage must
        // finish the page its own bridge belongs to.
        val (other, js2) = open()
        js2.closePage()
        assertTrue(other.isFinishing)
    }

    @Test
    fun shareCallsOpenTheShareSheetWithTheLink() {
        val (_, js) = open()
        // toShare must send the link it is given through a share chooser.
        js.toShare("活动", "http://h5.example/s", "说明", 1)
        assertTrue(shared().contains("http://h5.example/s"))
        js.shareToFriend()
        // shareToFriend builds its link from the backend's base URL, the share path and an
        // inviteCode query; the value of the code is not checked.
        assertTrue(shared().contains(server.baseUrl() + "/h5/share?inviteCode="))
    }

    @Test
    fun dataCallsAnswerJsonWithDeviceAndUserFields() {
        // The user id is set before the page opens, and both getEventData and getUserInfo must
        // report it.
        setUserId("u-js-test")
        val (_, js) = open()
        // getEventData returns a JSON string in which both udid and androidId carry the device's
        // androidId, and channel must be official.
        val event = JsonParser.parseString(js.getEventData()).asJsonObject
        assertEquals(androidId, event["udid"].asString)
        assertEquals(androidId, event["androidId"].asString)
        assertEquals("u-js-test", event["userId"].asString)
        assertEquals("official", event["channel"].asString)
        assertEquals(Build.MODEL, event["deviceModel"].asString)
        assertEquals("com.talrivel.clone", event["packageName"].asString)
        // getUserInfo repeats the same user id and udid in its own JSON object.
        val user = JsonParser.parseString(js.getUserInfo()).asJsonObject
        assertEquals("u-js-test", user["userId"].asString)
        assertEquals(androidId, user["udid"].asString)
    }

    /**
     * setup() takes the activity through create, start and resume for a fixed url; the cast fails
     * the test if some other type is registered under App.
     */
    private fun open(): Pair<WebActivity, AndroidXunJS> {
        val page = Robolectric.buildActivity(WebActivity::class.java,
            Intent(app, WebActivity::class.java).putExtra("url", "http://h5.example/js")).setup().get()
        return page to shadowOf(page.binding.webView).getJavascriptInterface("App") as AndroidXunJS
    }

    /**
     * Pops the oldest intent the application started and no test has read yet; when there is none,
     * the callers' !! turns the null into a failure.
     */
    private fun next(): Intent = shadowOf(app).nextStartedActivity

    /**
     * Each share must start an ACTION_CHOOSER that wraps the send intent in EXTRA_INTENT; the text
     * of that inner intent is returned.
     */
    private fun shared(): String {
        val chooser = next()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // This one-argument form has been deprecated since API 33 in favour of the overload that
        // takes a class.
        @Suppress("DEPRECATION")
        return (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }
}
