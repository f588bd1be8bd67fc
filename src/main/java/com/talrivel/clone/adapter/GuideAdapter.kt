/*
 * Banner adapter whose items are drawable resource ids; each page inflates item_guide and shows
 * that id's image in iv_guide.
 */
package com.talrivel.clone.adapter

import android.widget.ImageView
import com.talrivel.clone.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

// 引导页图片
class GuideAdapter : BaseBannerAdapter<Int>() {
    override fun getLayoutId(viewType: Int) = R.layout.item_guide

    override fun bindData(holder: BaseViewHolder<Int>, data: Int, position: Int) {
        holder.itemView.findViewById<ImageView>(R.id.iv_guide)!!.setImageResource(data)
    }
}
