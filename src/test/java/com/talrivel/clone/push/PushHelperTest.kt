/*
 * Checks the push setup. `app.init()` must log a device token under the "PushHelper" tag and hand
 * it to the server for this device id. It must also log under each of the four vendor registration
 * tags. `PushHelper.init` must install a notification click handler that opens the web page for a
 * custom action. It must also open the main screen on the "mine" tab for both app launch and
 * activity clicks.
 */
package com.talrivel.clone.push

import com.talrivel.clone.waitFor
import android.content.Intent
import com.talrivel.clone.MyApp
import com.talrivel.clone.TestBackend
import com.talrivel.clone.constant.androidId
import com.talrivel.clone.ui.main.MainActivity
import com.talrivel.clone.ui.web.WebActivity
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Push: the device token reaches the server, notification clicks open pages. */
@RunWith(RobolectricTestRunner::class)
class PushHelperTest {
    private val server = TestBackend.server
    /**
     * Cast so the test can call the application's `init`.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MyApp

    @Test
    fun registrationHandsTheTokenToTheServerAndRegistersVendorChannels() {
        // 先定下设备号，免得和请求线程同时生成
        val udid = androidId
        // The token is read back from the logs after `init`, taking the last line with the token
        // prefix.
        app.init()
        val token = ShadowLog.getLogsForTag("PushHelper").map { it.msg }
            .last { it.startsWith("deviceToken --> ") }.removePrefix("deviceToken --> ")
        // Waits until the server holds an entry for this device id that equals the logged token.
        waitFor { server.umengPids()[udid]?.takeIf { it == token } }
        // Each tag needs at least one log line, and the tag name is the assertion message.
        for (vendor in listOf("MiPushRegistar", "HuaWeiRegister", "OppoRegister", "VivoRegister")) {
            assertTrue(vendor, ShadowLog.getLogsForTag(vendor).isNotEmpty())
        }
    }

    @Test
    fun notificationClicksOpenTheWebPageOrMine() {
        PushHelper.init(app)
        // `!!` fails the test if `init` installed no click handler.
        val handler = PushAgent.getInstance(app).notificationClickHandler!!
        val msg = UMessage(JSONObject("""{"body":{"after_open":"go_custom","custom":"http://h5.example/push"}}"""))
        // The custom action's "custom" field becomes the web intent's "url" extra.
        handler.dealWithCustomAction(app, msg)
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals("http://h5.example/push", web.getStringExtra("url"))
        // `launchApp` and `openActivity` each start one activity, read back in that order below.
        handler.launchApp(app, msg)
        handler.openActivity(app, msg)
        repeat(2) {
            val main = shadowOf(app).nextStartedActivity
            assertEquals(MainActivity::class.java.name, main.component!!.className)
            assertEquals("mine", main.getStringExtra("tabName"))
            // Both intents start from the application context, which Android only allows with
            // `FLAG_ACTIVITY_NEW_TASK`.
            assertTrue(main.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        }
    }
}
