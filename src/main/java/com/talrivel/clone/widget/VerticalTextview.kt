/*
 * Scrolls through a list of lines inside a TextSwitcher whose two child TextViews come from
 * `makeView`. Each message 0 on the main-looper handler moves the index on cyclically and styles
 * the hidden child. It then calls `setText`, which swaps the children using the in and out
 * animations, and schedules the next message 0 after `stillTime`. Callers set the list, the timing
 * and the animations, then send message 0 to start. Styling is applied on every step, so changes
 * to the public fields show from the next line.
 */
package com.talrivel.clone.widget

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher

/**
 * Shows the lines of [setTextList] one after another, each scrolling in from below.
 * Message 0 on [getHandler] starts (and keeps) the scrolling, message 1 stops it.
 */
class VerticalTextview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextSwitcher(context, attrs), ViewSwitcher.ViewFactory {

    var textSize = 15f
    var maxLines = 1
    var textColor = Color.BLACK

    /**
     * Pause between two lines, in milliseconds.
     */
    private var stillTime = 3000L
    private var textList = ArrayList<String>()
    /**
     * Starts at -1 so the first message shows index 0.
     */
    private var currentIndex = -1

    private val scrollHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // 开始滚动：显示下一行，停留后再发
                0 -> {
                    // With an empty list, nothing changes on screen, but the loop keeps
                    // rescheduling itself every `stillTime`.
                    if (textList.isNotEmpty()) {
                        // Wraps around. With 3 lines the index goes -1 → 0 → 1 → 2 → 0.
                        currentIndex = (currentIndex + 1) % textList.size
                        (nextView as TextView).let {
                            it.textSize = textSize
                            it.maxLines = maxLines
                            it.setTextColor(textColor)
                        }
                        setText(textList[currentIndex])
                    }
                    // Dropping any pending message 0 first means repeated starts never stack up
                    // parallel loops.
                    removeMessages(0)
                    sendEmptyMessageDelayed(0, stillTime)
                }
                // 停止滚动
                1 -> removeMessages(0)
            }
        }
    }

    init {
        setFactory(this)
    }

    override fun makeView(): View = TextView(context)

    /**
     * `handler` on this view returns the scroll handler, which is how callers send the start and
     * stop messages.
     */
    override fun getHandler(): Handler = scrollHandler

    fun setTextList(list: List<String>) {
        // The list is copied, so later edits to the caller's list do not affect the scroller.
        // Resetting the index makes the new list start at its first line.
        textList = ArrayList(list)
        currentIndex = -1
    }

    fun setTextStillTime(time: Long) {
        // A message already queued keeps its old delay. The new time applies from the next
        // scheduling.
        stillTime = time
    }

    // 进出动画时长
    fun setAnimTime(animDuration: Long) {
        // Incoming lines move from one own height below the view up to their place.
        inAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
        ).apply { duration = animDuration }
        // Outgoing lines move from their place up by one own height.
        outAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f
        ).apply { duration = animDuration }
    }
}
