/*
 * Builds `MfrMessageActivity` from an intent whose "body" extra holds JSON with an inner "body"
 * object. Only `create()` is run. Each test then checks that the activity is finishing and reads
 * back the activities it started, oldest first. The cases check that `go_url` and `go_custom` open
 * the splash and then the web page with the URL. They also check that `go_activity` opens the main
 * screen on the "mine" tab and then the named activity, or only the main screen for an unknown
 * class, and that `go_app` opens the splash.
 */
package com.talrivel.clone.push

import android.content.Intent
import com.talrivel.clone.TestBackend
import com.talrivel.clone.ui.main.MainActivity
import com.talrivel.clone.ui.setting.SettingActivity
import com.talrivel.clone.ui.splash.SplashActivity
import com.talrivel.clone.ui.web.WebActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The vendor-channel push click: each after_open route, then the activity finishes. */
@RunWith(RobolectricTestRunner::class)
class MfrMessageActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Reading the base URL starts the shared server, which sets `app.baseUrl` before any
        // activity runs.
        TestBackend.server.baseUrl()
    }

    @Test
    fun pushBodyRoutesToItsPagesAndFinishes() {
        // The page URL travels in the web intent's "url" extra.
        val url = route("go_url", "url" to "http://h5.example/u")
        assertEquals(listOf(SplashActivity::class.java.name, WebActivity::class.java.name), url.map { it.component!!.className })
        assertEquals("http://h5.example/u", url[1].getStringExtra("url"))

        val custom = route("go_custom", "custom" to "http://h5.example/c")
        assertEquals(listOf(SplashActivity::class.java.name, WebActivity::class.java.name), custom.map { it.component!!.className })
        assertEquals("http://h5.example/c", custom[1].getStringExtra("url"))

        // The value is a class name, and the main intent comes first with its "tabName" extra.
        val activity = route("go_activity", "activity" to SettingActivity::class.java.name)
        assertEquals(listOf(MainActivity::class.java.name, SettingActivity::class.java.name), activity.map { it.component!!.className })
        assertEquals("mine", activity[0].getStringExtra("tabName"))
        // 未知类名只回到首页
        assertEquals(listOf(MainActivity::class.java.name), route("go_activity", "activity" to "com.talrivel.clone.NoSuchActivity").map { it.component!!.className })

        // `go_app` needs no extra fields and opens only the splash.
        assertEquals(listOf(SplashActivity::class.java.name), route("go_app").map { it.component!!.className })
    }

    private fun route(afterOpen: String, vararg fields: Pair<String, String>): List<Intent> {
        // Drains intents left from earlier routes, so only this route's starts are collected.
        while (shadowOf(app).nextStartedActivity != null) Unit
        val body = JSONObject().put("after_open", afterOpen)
        fields.forEach { body.put(it.first, it.second) }
        // The activity reads the JSON string from the outer "body" extra, and the route fields sit
        // one level deeper under "body".
        val intent = Intent(app, MfrMessageActivity::class.java).putExtra("body", JSONObject().put("body", body).toString())
        // Since only `create()` runs, the routing and the `finish()` call must both happen during
        // `onCreate`.
        val activity = Robolectric.buildActivity(MfrMessageActivity::class.java, intent).create().get()
        assertTrue(activity.isFinishing)
        // 最近启动的先取出
        return generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed()
    }
}
