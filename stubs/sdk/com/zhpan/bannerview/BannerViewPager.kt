// Stand-in for the banner library's com.zhpan.bannerview.BannerViewPager: a ViewPager2 in a
// FrameLayout with a plain round-rect indicator, looping and auto-play.
package com.zhpan.bannerview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.zhpan.indicator.enums.IndicatorStyle

/**
 * Options are set by the builder calls, then [create] attaches the adapter and shows the list.
 * Auto-play advances one page every `interval` ms while the observed lifecycle is resumed; with a
 * scroll duration the step is a fake drag of one page width lasting that long.
 */
class BannerViewPager<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), DefaultLifecycleObserver {

    private val pager = ViewPager2(context)
    private val indicator = BannerIndicator(context)
    private lateinit var mAdapter: BaseBannerAdapter<T>
    private var interval = 3000
    private var scrollDuration = 0
    private var autoPlay = true
    private var canLoop = true
    private val playHandler = Handler(Looper.getMainLooper())
    private val playTask = Runnable {
        next()
        startLoop()
    }

    val adapter: BaseBannerAdapter<T>
        get() = mAdapter

    val data: List<T>
        get() = mAdapter.list

    /** 当前页在列表中的下标 */
    val currentItem: Int
        get() = mAdapter.realPosition(pager.currentItem)

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        params.bottomMargin = indicator.dp(10)
        addView(indicator, params)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator.current = currentItem
                indicator.invalidate()
            }
        })
    }

    fun setAdapter(adapter: BaseBannerAdapter<T>) = apply { mAdapter = adapter }

    fun setLifecycleRegistry(lifecycle: Lifecycle) = apply { lifecycle.addObserver(this) }

    fun setInterval(interval: Int) = apply { this.interval = interval }

    fun setRoundCorner(radius: Int) = apply {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
            }
        }
        clipToOutline = true
    }

    fun setIndicatorColor(normalColor: Int, checkedColor: Int) = apply {
        indicator.normalColor = normalColor
        indicator.checkedColor = checkedColor
    }

    fun setIndicatorWidth(normalWidth: Int, checkedWidth: Int) = apply {
        indicator.normalWidth = normalWidth
        indicator.checkedWidth = checkedWidth
    }

    /** Only [IndicatorStyle.ROUND_RECT] exists; the indicator always draws round rects. */
    fun setIndicatorStyle(style: Int) = this

    fun setIndicatorHeight(height: Int) = apply { indicator.indicatorHeight = height }

    /**
     * Only auto-play's fake drag uses this duration here; setCurrentItem with smoothScroll keeps
     * ViewPager2's own scroll speed.
     */
    fun setScrollDuration(duration: Int) = apply { scrollDuration = duration }

    fun setCanLoop(canLoop: Boolean) = apply { this.canLoop = canLoop }

    fun setAutoPlay(autoPlay: Boolean) = apply { this.autoPlay = autoPlay }

    fun setIndicatorVisibility(visibility: Int) = apply { indicator.visibility = visibility }

    fun create(list: List<T>) {
        mAdapter.canLoop = canLoop
        pager.adapter = mAdapter
        refreshData(list)
    }

    /** 换一组数据，回到第一页 */
    fun refreshData(list: List<T>) {
        mAdapter.list = ArrayList(list)
        mAdapter.notifyDataSetChanged()
        indicator.count = list.size
        indicator.current = 0
        indicator.requestLayout()
        indicator.invalidate()
        // 循环时从中间开始，两个方向都能滑
        val middle = Int.MAX_VALUE / 2
        pager.setCurrentItem(if (mAdapter.isLooping()) middle - middle % list.size else 0, false)
        startLoop()
    }

    fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        pager.setCurrentItem(pager.currentItem - currentItem + item, smoothScroll)
    }

    override fun onResume(owner: LifecycleOwner) {
        if (pager.adapter != null) startLoop()
    }

    override fun onPause(owner: LifecycleOwner) = stopLoop()

    override fun onDestroy(owner: LifecycleOwner) = stopLoop()

    private fun startLoop() {
        stopLoop()
        // Here auto-play stops only through the observed lifecycle's pause and destroy, or when
        // the list has one page or none. Without setLifecycleRegistry, the task keeps posting
        // itself. The library also pauses the loop while the banner is touched and when it is
        // detached from the window.
        if (autoPlay && mAdapter.list.size > 1) playHandler.postDelayed(playTask, interval.toLong())
    }

    private fun stopLoop() = playHandler.removeCallbacks(playTask)

    private fun next() {
        val current = pager.currentItem
        if (!mAdapter.isLooping() && current == mAdapter.itemCount - 1) {
            pager.setCurrentItem(0, true)
        } else if (scrollDuration > 0) {
            dragOnePage()
        } else {
            pager.setCurrentItem(current + 1, true)
        }
    }

    // 用假拖动翻一页，时长为 scrollDuration
    private fun dragOnePage() {
        if (!pager.beginFakeDrag()) return
        var dragged = 0
        val animator = ValueAnimator.ofInt(0, pager.width)
        animator.duration = scrollDuration.toLong()
        animator.addUpdateListener {
            val value = it.animatedValue as Int
            pager.fakeDragBy(-(value - dragged).toFloat())
            dragged = value
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                pager.endFakeDrag()
            }
        })
        animator.start()
    }
}

// 指示器：count 个圆角条，当前页用选中的颜色和宽度
private class BannerIndicator(context: Context) : View(context) {
    var count = 0
    var current = 0
    var normalColor = Color.LTGRAY
    var checkedColor = Color.WHITE
    var normalWidth = dp(8)
    var checkedWidth = dp(8)
    var indicatorHeight = dp(8)
    private val gap = dp(6)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (count == 0) 0 else (normalWidth + gap) * (count - 1) + checkedWidth
        setMeasuredDimension(width, indicatorHeight)
    }

    override fun onDraw(canvas: Canvas) {
        var left = 0f
        val radius = indicatorHeight / 2f
        for (i in 0 until count) {
            val width = if (i == current) checkedWidth else normalWidth
            paint.color = if (i == current) checkedColor else normalColor
            rect.set(left, 0f, left + width, indicatorHeight.toFloat())
            canvas.drawRoundRect(rect, radius, radius, paint)
            left += width + gap
        }
    }
}
