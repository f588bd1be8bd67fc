/*
 * Covers each sign-in path of the app against the shared test backend: phone number with an SMS
 * code read back from the server, the one-click page and its fallbacks, QQ, WeChat, and the
 * RouteManager login gate. Success is judged from the stored login flag and user id, the loginMode
 * string in the app_config preferences, and loginShowDialog. Refusals are judged from the latest
 * toast and from the activity still running. Started pages are read from the application's shadow.
 */
package com.talrivel.clone.ui.login

import com.talrivel.clone.idle
import com.talrivel.clone.waitFor
import android.content.Context
import android.telephony.TelephonyManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.talrivel.clone.MyApp
import com.talrivel.clone.R
import com.talrivel.clone.TestBackend
import com.talrivel.clone.constant.isLogin
import com.talrivel.clone.constant.loginShowDialog
import com.talrivel.clone.constant.setLogin
import com.talrivel.clone.constant.userId
import com.talrivel.clone.manager.RouteManager
import com.talrivel.clone.ui.vip.VipActivity
import com.talrivel.clone.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Sign-in: phone + SMS code, one-click, QQ, WeChat, and the login gate. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * A getter, so each use reads the current application from the Robolectric environment.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val server = TestBackend.server

    /**
     * Returns null while no login has written the key.
     */
    private fun loginMode() = app.getSharedPreferences("app_config", Context.MODE_PRIVATE).getString("loginMode", null)

    /**
     * Consumes the next activity started from any context of the application; null when none is
     * left.
     */
    private fun nextStarted() = shadowOf(app).nextStartedActivity?.component?.className

    /**
     * The checkbox is clicked only when agree is true, so the agreement tests rely on it starting
     * unchecked.
     */
    private fun phoneScreen(phone: String, code: String, agree: Boolean): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding.executePendingBindings()
        activity.binding.phoneEditText.setText(phone)
        activity.binding.codeEditText.setText(code)
        if (agree) activity.binding.checkBox.performClick()
        return activity
    }

    @Test
    fun phoneLoginStoresUserAndCloses() {
        val activity = phoneScreen("13800001111", "", true)
        activity.binding.tvGetCode.performClick()
        waitFor { ShadowToast.getTextOfLatestToast().takeIf { it == "验证码已发送" } }
        // The code is read from the backend for this number, so the login uses the code the server
        // just issued.
        activity.binding.codeEditText.setText(server.smsCode("13800001111"))
        activity.binding.tvLogin.performClick()
        waitFor { activity.isFinishing.takeIf { it } }
        assertTrue(isLogin())
        assertEquals(server.userByPhone("13800001111").userId(), userId)
        assertEquals("手机号登录", loginMode())
        // This is the same flag HomeFragmentTest sets to make the home screen show its post-login
        // dialogs.
        assertTrue(loginShowDialog)
    }

    @Test
    fun wrongCodeShowsServerMessage() {
        // 000000 is not the code the server issued here, so the server's error text comes back as
        // the toast.
        val activity = phoneScreen("13800002222", "000000", true)
        activity.binding.tvLogin.performClick()
        waitFor { ShadowToast.getTextOfLatestToast().takeIf { it == "验证码错误" } }
        assertFalse(activity.isFinishing)
        assertFalse(isLogin())
    }

    @Test
    fun loginNeedsAgreement() {
        val activity = phoneScreen("13800003333", "123456", false)
        activity.binding.tvLogin.performClick()
        assertEquals("请阅读并勾选同意下方协议", ShadowToast.getTextOfLatestToast())
        // Resetting keeps the QQ check from passing on the toast left by the first click.
        ShadowToast.reset()
        activity.binding.ivQQ.performClick()
        assertEquals("请阅读并勾选同意下方协议", ShadowToast.getTextOfLatestToast())
        // The sleep and idle give a QQ login that was wrongly started time to finish before the
        // activity and login flag are checked.
        Thread.sleep(300)
        idle()
        assertFalse(activity.isFinishing)
        assertFalse(isLogin())
        // 协议链接打开网页
        activity.binding.tvUserAgreement.performClick()
        assertEquals(WebActivity::class.java.name, nextStarted())
    }

    @Test
    fun oneClickLoginClosesAndSetsDialogFlag() {
        // init is called so MyApp.quickLogin exists; the test reads the single custom view in its
        // UI config.
        MyApp.instance.init()
        val activity = Robolectric.buildActivity(OauthActivity::class.java).setup().get()
        val bottom = MyApp.quickLogin!!.uiConfig!!.customViews.single().view
        // 未勾选协议时微信按钮拒绝
        bottom.requireViewById<View>(R.id.layout_wechat_login).performClick()
        assertEquals("请阅读并勾选同意下方协议", ShadowToast.getTextOfLatestToast())
        // The one-click login still goes ahead after the refused WeChat click and finishes the
        // page with the user signed in.
        waitFor { activity.isFinishing.takeIf { it } }
        assertTrue(isLogin())
        assertTrue(loginShowDialog)
    }

    @Test
    fun oneClickFallsBackToPhoneLogin() {
        // With no SIM the one-click page cannot be used, so it finishes at once and opens the
        // phone login screen.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimState(TelephonyManager.SIM_STATE_ABSENT)
        MyApp.instance.init()
        val activity = Robolectric.buildActivity(OauthActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
        assertEquals(LoginActivity::class.java.name, nextStarted())
        assertFalse(isLogin())
    }

    @Test
    fun oneClickRejectedByTheServerClosesTheLoggingInDialog() {
        // Clearing quickLogin keeps the one-click SDK out, so the view model's oauth is called
        // directly with empty values.
        MyApp.quickLogin = null
        val activity = Robolectric.buildActivity(OauthActivity::class.java).setup().get()
        // The loading dialog is shown by hand so the test can check that the server's refusal
        // closes it.
        activity.showLoading(activity)
        activity.viewModel.oauth("", "")
        waitFor { ShadowToast.getTextOfLatestToast().takeIf { it == "缺少参数 token" } }
        idle()
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        assertFalse(activity.isFinishing)
    }

    @Test
    fun qqLoginClosesOneClickScreen() {
        // 没有一键登录SDK时授权页停留
        MyApp.quickLogin = null
        val oauth = Robolectric.buildActivity(OauthActivity::class.java).setup().get()
        val qq = Robolectric.buildActivity(TransparentLoginActivity::class.java).setup().get()
        waitFor { qq.isFinishing.takeIf { it } }
        // QQ login finishing also closes the one-click page opened before it.
        assertTrue(oauth.isFinishing)
        assertTrue(isLogin())
        assertEquals("QQ登录", loginMode())
    }

    @Test
    fun wechatLoginCloses() {
        // Only the agreement is ticked; the phone fields stay empty on the WeChat path.
        val activity = phoneScreen("", "", true)
        activity.binding.ivWechat.performClick()
        waitFor { activity.isFinishing.takeIf { it } }
        assertTrue(isLogin())
        assertEquals("微信登录", loginMode())
    }

    @Test
    fun loginGate() {
        // A bare FragmentActivity with a plain attached Fragment checks the gate from both an
        // activity and a fragment.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        // Signed out, login returns false and starts the one-click page; signed in, it returns
        // true and starts nothing.
        assertFalse(RouteManager.login(activity))
        assertEquals(OauthActivity::class.java.name, nextStarted())
        assertFalse(RouteManager.login(fragment))
        assertEquals(OauthActivity::class.java.name, nextStarted())
        setLogin(true)
        assertTrue(RouteManager.login(fragment))
        assertNull(nextStarted())
        // 连点两次，两个请求都回来后加载框都已关闭
        RouteManager.startVip(activity)
        RouteManager.startVip(activity)
        // waitFor is needed because startVip opens the page only after a server reply.
        assertEquals(VipActivity::class.java.name, waitFor { nextStarted() })
        assertEquals(VipActivity::class.java.name, waitFor { nextStarted() })
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }
}
