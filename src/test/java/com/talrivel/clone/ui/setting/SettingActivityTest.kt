/*
 * Checks the settings screen and the privacy settings screen without editing the seed. It covers
 * which account rows show, the confirm dialogs before logout, account cancellation and turning
 * personalised recommendations off, and the page each action opens. Each confirmation presses the
 * latest AlertDialog's positive button. started() pops the next intent the activity launched, so
 * each call sees a new one. Login state and the recommendation flag are read back from the
 * constant module after each action.
 */
package com.talrivel.clone.ui.setting

import com.talrivel.clone.idle
import com.talrivel.clone.row
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import com.talrivel.clone.TestBackend
import com.talrivel.clone.constant.appInfo
import com.talrivel.clone.constant.isCloseIndividuation
import com.talrivel.clone.constant.isLogin
import com.talrivel.clone.constant.setLogin
import com.talrivel.clone.constant.setUserId
import com.talrivel.clone.http.NetManager
import com.talrivel.clone.ui.main.MainActivity
import com.talrivel.clone.ui.splash.SplashActivity
import com.talrivel.clone.ui.web.WebActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Settings and privacy settings: rows, logout, account cancellation, the recommendation toggle. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val server = TestBackend.server

    @Test
    fun loggedOutShowsNoAccountRowsAndOpensPrivacyAndTheSdkList() {
        // appInfo is loaded before the screen is built. With no login set, both account rows are
        // hidden, and the SDK row opens a url under the backend's base.
        appInfo = runBlocking { NetManager.getAppInfo() }.data!!
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals(View.GONE, setting.binding.llLogout.visibility)
        assertEquals(View.GONE, setting.binding.llCancel.visibility)
        setting.binding.llPrivacySetting.performClick()
        assertEquals(PrivacySettingActivity::class.java.name, started(setting).component!!.className)
        setting.binding.llSDK.performClick()
        val web = started(setting)
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals(server.baseUrl() + "/h5/sdkList", web.getStringExtra("url"))
    }

    @Test
    fun logoutAsksThenClearsTheLoginAndOpensMain() {
        setLogin(true)
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.binding.llLogout.performClick()
        // Logout waits for the dialog. Only its positive button clears isLogin and opens
        // MainActivity.
        confirm()
        assertFalse(isLogin)
        assertEquals(MainActivity::class.java.name, started(setting).component!!.className)
    }

    @Test
    fun cancellationAsksThenCancelsOnTheServerAndLogsOut() {
        // A new account is created through qqLogin with an id made unique by nanoTime. Its
        // cancellation can then be found in the backend's cancelled list without matching another
        // account.
        val userId = runBlocking { NetManager.qqLogin("cancel-" + System.nanoTime(), "t") }.data!!.userId
        setUserId(userId)
        setLogin(true)
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.binding.llCancel.performClick()
        // Tapping the row alone sends nothing. The cancel request goes out only after confirm.
        assertTrue(server.cancelled().none { it == userId })
        confirm()
        // The cancel response arrives asynchronously. While still logged in, each of up to 500
        // rounds runs 50 ms of looper time and sleeps 10 ms; once isLogin flips, the remaining
        // rounds do nothing.
        repeat(500) {
            if (isLogin) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
        }
        assertFalse(isLogin)
        assertTrue(userId in server.cancelled())
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast())
        assertEquals(MainActivity::class.java.name, started(setting).component!!.className)
    }

    @Test
    fun turningRecommendationsOffAsksAndOnDoesNotBothRestartFromTheLauncher() {
        val off = Robolectric.buildActivity(PrivacySettingActivity::class.java).setup().get()
        assertEquals("关闭个性化推荐", off.adapter.getItem(0))
        // Turning recommendations off asks first, and nothing is started before the dialog is
        // confirmed. After confirm the flag is set, the screen finishes and SplashActivity
        // restarts the app.
        row(off.binding.recyclerView, 0).performClick()
        assertNull(shadowOf(off).nextStartedActivity)
        confirm()
        assertTrue(isCloseIndividuation)
        assertTrue(off.isFinishing)
        assertEquals(SplashActivity::class.java.name, started(off).component!!.className)

        // With the flag now set, row 0 shows different text, and a tap switches back with no
        // dialog, again restarting from SplashActivity.
        val on = Robolectric.buildActivity(PrivacySettingActivity::class.java).setup().get()
        assertEquals("个性化推荐已关闭，点击可打开", on.adapter.getItem(0))
        row(on.binding.recyclerView, 0).performClick()
        assertFalse(isCloseIndividuation)
        assertEquals(SplashActivity::class.java.name, started(on).component!!.className)
    }

    /**
     * Presses the positive button of the most recent dialog, then idles the looper before the
     * caller checks results.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity
}
