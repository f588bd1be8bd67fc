/*
 * Puts each banner item's express ad view into its page's FrameLayout.
 */
package com.talrivel.clone.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import com.talrivel.clone.R
import com.talrivel.clone.bean.BannerItem
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

// 轮播页放广告视图；广告没到时页面留空
class BannerAdapter : BaseBannerAdapter<BannerItem>() {
    override fun getLayoutId(viewType: Int) = R.layout.item_banner

    override fun bindData(holder: BaseViewHolder<BannerItem>, data: BannerItem, position: Int) {
        // !! throws if the item layout has no frame_layout.
        val frame = holder.itemView.findViewById<FrameLayout>(R.id.frame_layout)!!
        // Clears the previous ad so a reused page never shows two views.
        frame.removeAllViews()
        val view = data.ad?.expressAdView ?: return
        // 循环时同一个广告视图可能还挂在别的页上
        (view.parent as? ViewGroup)?.removeView(view)
        frame.addView(view)
    }
}
