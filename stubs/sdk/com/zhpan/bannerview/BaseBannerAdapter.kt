// Stand-in for the banner library's page adapter base (com.zhpan.bannerview.BaseBannerAdapter).
package com.zhpan.bannerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Pages of a [BannerViewPager]. When looping, the pager sees a very long list and each adapter
 * position maps to `position % size`; subclasses only see real indices.
 */
abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {

    internal var list: List<T> = emptyList()
    internal var canLoop = true

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun bindData(holder: BaseViewHolder<T>, data: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        val real = realPosition(position)
        bindData(holder, list[real], real)
    }

    override fun getItemCount(): Int = if (isLooping()) Int.MAX_VALUE else list.size

    internal fun isLooping() = canLoop && list.size > 1

    internal fun realPosition(position: Int) = if (list.isEmpty()) 0 else position % list.size
}
