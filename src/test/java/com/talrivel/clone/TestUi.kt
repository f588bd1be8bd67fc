package com.talrivel.clone

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Screen steps the UI tests share: run the main looper, click as a user would, wait for a result. */
fun row(list: RecyclerView, position: Int): View {
    idle()
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

fun click(view: View) {
    // setSingleClick ignores a second click within 500 ms
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    view.performClick()
    idle()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun <T : Any> waitFor(get: () -> T?): T {
    repeat(400) {
        idle()
        get()?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}
