/*
 * Submits feedback through the activity's right button twice. An empty field must only raise a
 * toast. Typed text must finish the activity with a success toast and leave exactly that one new
 * entry on the server.
 */
package com.talrivel.clone.ui.feedback

import android.os.Looper
import com.talrivel.clone.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Feedback: empty text refused, typed text stored on the server. */
@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {
    private val server = TestBackend.server

    @Test
    fun emptyTextIsRefusedAndTypedTextIsSent() {
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // Counting entries first lets the last check ignore feedback left on the shared server by
        // other runs.
        val before = server.feedback().size
        feedback.rightButton.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        val content = "充值很快 " + System.nanoTime()
        feedback.binding.etContent.setText(content)
        feedback.rightButton.performClick()
        // Up to 500 rounds of 50 ms main-looper time plus a 10 ms real sleep give the network
        // reply time to land; rounds after finishing do nothing.
        repeat(500) {
            if (!feedback.isFinishing) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
        }
        assertTrue(feedback.isFinishing)
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(content), server.feedback().drop(before).map { it.content() })
    }
}
