/*
 * Drives the balance detail screen under Robolectric against the shared test backend. With no user
 * set, it waits for the empty text and an empty adapter. It then signs in a fresh user and resumes
 * the same activity, then waits for the two records with the invite reward first.
 */
package com.talrivel.clone.ui.balance

import com.talrivel.clone.waitFor
import android.view.View
import com.talrivel.clone.TestBackend
import com.talrivel.clone.constant.setUserId
import com.talrivel.clone.http.NetManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Balance detail: the empty text without records, the records with them. */
@RunWith(RobolectricTestRunner::class)
class BalanceDetailActivityTest {
    private val server = TestBackend.server

    @Test
    fun emptyTextWithoutRecordsThenTheRecords() {
        val controller = Robolectric.buildActivity(BalanceDetailActivity::class.java).setup()
        val balance = controller.get()
        waitFor { balance.binding.tvEmpty.visibility.takeIf { it == View.VISIBLE } }
        assertEquals(0, balance.adapter.itemCount)

        // The nanoTime suffix makes the login name new on each run.
        setUserId(runBlocking { NetManager.qqLogin("balance-" + System.nanoTime(), "t") }.data!!.userId)
        // The same activity is paused and resumed so its resume path reloads the list for the new
        // user id.
        controller.pause().resume()
        waitFor { balance.adapter.data.takeIf { it.size == 2 } }
        assertEquals(View.GONE, balance.binding.tvEmpty.visibility)
        assertEquals("邀请奖励", balance.adapter.data[0].explain)
    }
}
