/*
 * Runs Robolectric checks on the common frame library. They cover how
 * `BaseViewModel.launchRequest` unwraps replies and routes failures, and how a base activity shows
 * its title and reacts to data events. They also cover how `CommonTipsDialog` runs callbacks, how
 * `ActivityManager` reports foreground and background, how `setSingleClick` debounces, and how
 * `setChineseFilter` filters input. Work posted to the main looper only runs when `idle` drains
 * it, so every check that depends on a coroutine or posted task comes after an `idle` call.
 */
package com.common.frame

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.base.setChineseFilter
import com.common.frame.bean.Data
import com.common.frame.bean.HttpResponse
import com.common.frame.extension.setSingleClick
import com.common.frame.lifecycle.ActivityManager
import com.common.frame.lifecycle.ActivityStateType
import com.common.frame.net.NetLaunchManager
import com.common.frame.widget.CommonTipsDialog
import com.talrivel.clone.ui.feedback.FeedbackActivity
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BaseLibraryTest {

    /**
     * Moves the main-looper clock forward by the given seconds and runs everything that falls due.
     * With 0, only tasks already due run.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun launchRequestUnwrapsTheReplyAndShowsTheLoading() {
        val vm = BaseViewModel()
        var data: String? = null
        // A reply with `SUCCESS_CODE` hands its data field, "payload", to the success callback.
        // `isShowDialog` makes both loading LiveData values get set.
        vm.launchRequest({ HttpResponse(NetLaunchManager.SUCCESS_CODE, "ok", "payload") }, { data = it }, isShowDialog = true)
        idle()
        assertEquals("payload", data)
        assertNotNull(vm.showLoadingDialog.value)
        assertNotNull(vm.dismissLoadingDialog.value)

        var error: HttpResponse<Any?>? = null
        // A non-success code goes to the error callback with its code and message. The success
        // lambda never runs, so `data` keeps "payload".
        vm.launchRequest({ HttpResponse(-8, "验证码错误", null) }, { data = "wrong" }, { error = it })
        idle()
        assertEquals(-8, error!!.code)
        assertEquals("验证码错误", error!!.msg)
        assertEquals("payload", data)
    }

    @Test
    fun launchRequestFailuresReachTheErrorOrTheToast() {
        val vm = BaseViewModel()
        var error: HttpResponse<Any?>? = null
        // The block waits 10 s while the timeout is 1000 ms. `idle(2)` pushes the virtual clock
        // past the timeout, so the error carries `FAIL_CODE` and the time-out string resource.
        vm.launchRequest({ delay(10_000); HttpResponse(NetLaunchManager.SUCCESS_CODE, "", "late") }, onError = { error = it }, timeMills = 1000)
        idle(2)
        assertEquals(NetLaunchManager.FAIL_CODE, error!!.code)
        assertEquals(string(R.string.exception_time_out), error!!.msg)

        // no error callback: the failure's message is toasted
        vm.launchRequest<String>({ throw java.io.IOException("down") })
        // The toast carries the `network_error` resource text, not the exception's own message
        // "down".
        idle()
        assertEquals(string(R.string.network_error), vm.toastEvent.value)
    }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun activityShowsTitleContentAndHandlesDataEvents() {
        // `setup()` takes the activity through create, start, resume and visible, so the decor
        // view is attached.
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        assertEquals("意见反馈", activity.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertTrue(activity.binding.root.isAttachedToWindow)
        // Posting a data event with action "feedback" is enough to make this activity finish.
        activity.viewModel.dataEvent.value = Data("feedback", null)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun tipsDialogRunsTheChosenCallbackAndCloses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        val dialog = CommonTipsDialog().setContent("确定退出？")
            .setLeftCallback { calls += "left" }.setRightCallback { calls += "right" }
        dialog.show(activity.supportFragmentManager, "tips")
        idle()
        // Only the right-hand callback runs. After `idle`, the dialog is gone from the fragment
        // manager under its tag.
        dialog.binding.btnRight.performClick()
        idle()
        assertEquals(listOf("right"), calls)
        assertNull(activity.supportFragmentManager.findFragmentByTag("tips"))

        val other = CommonTipsDialog().setLeftCallback { calls += "left" }.setRightCallback { calls += "right" }
        other.show(activity.supportFragmentManager, "tips2")
        idle()
        // With no `idle` after the click, the left callback must run synchronously inside
        // `performClick`.
        other.binding.btnLeft.performClick()
        assertEquals(listOf("right", "left"), calls)
    }

    @Test
    fun activityManagerTellsBackgroundAndForeground() {
        val controller = Robolectric.buildActivity(FeedbackActivity::class.java).setup()
        val states = mutableListOf<ActivityStateType>()
        // The observer is tied to this activity and records each state change in order.
        ActivityManager.observe(controller.get()) { states += it }
        // Pausing and stopping yields exactly one BACKGROUND. Starting and resuming again yields
        // one FOREGROUND.
        controller.pause().stop()
        controller.start().resume()
        assertEquals(listOf(ActivityStateType.BACKGROUND, ActivityStateType.FOREGROUND), states)
        assertEquals(controller.get(), ActivityManager.getCurrentActivity())
        // Removing the observer keeps later tests' activities from adding to this list.
        ActivityManager.removeObserver(controller.get())
    }

    @Test
    fun singleClickDropsASecondClickWithinItsWindow() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        // Two clicks in a row inside the 500 ms window count once.
        view.setSingleClick(500) { clicks++ }
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)
        // One second of looper time passes the window, so the third click counts.
        idle(1)
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun chineseFilterFollowsItsFlagAndIsSetOnce() {
        val text = EditText(RuntimeEnvironment.getApplication())
        // With the flag false, all input is kept, Latin letters included.
        setChineseFilter(text, false)
        text.setText("ab中")
        assertEquals("ab中", text.text.toString())
        // With the flag true, "ab中" is reduced to "中". Calling it twice still leaves exactly one
        // filter on the field.
        setChineseFilter(text, true)
        setChineseFilter(text, true)
        text.setText("ab中")
        assertEquals("中", text.text.toString())
        assertEquals(1, text.filters.size)
    }
}
