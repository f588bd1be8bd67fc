/*
 * Shows a four-page image guide in a banner that neither loops nor plays by itself, and lets one
 * button step through the pages before leaving for the main screen after the last page.
 */
package com.talrivel.clone.ui.guide

import android.view.View
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.base.navigateTo
import com.talrivel.clone.R
import com.talrivel.clone.adapter.GuideAdapter
import com.talrivel.clone.databinding.ActivityGuideBinding
import com.talrivel.clone.ui.main.MainActivity
import com.zhpan.bannerview.BannerViewPager

class GuideActivity : BaseActivity<BaseViewModel, ActivityGuideBinding>() {

    lateinit var viewPager: BannerViewPager<Int>

    override fun initView() {
        hideToolbar()
        // The order of this list is the page order, and its size decides which page the next
        // button treats as the last one.
        val imgList = mutableListOf(R.drawable.guide_bg_1, R.drawable.guide_bg_2, R.drawable.guide_bg_3, R.drawable.guide_bg_4)

        viewPager = binding.banner
        viewPager.setAdapter(GuideAdapter())
            .setCanLoop(false)
            .setAutoPlay(false)
            .setIndicatorVisibility(View.GONE)
            .create(imgList)
    }

    override fun initData() {

    }

    override fun initListener() {
        // Advances the guide, or opens the main screen from the last page
        binding.btnNext.setOnClickListener {
            val currentItem = binding.banner.currentItem
            // With four images the last index is 3, so only a tap on page 3 leaves the guide.
            if (currentItem == binding.banner.data.size - 1) {
                navigateTo(MainActivity::class.java)
                // Finishing the guide means the back button from the main screen does not return
                // here.
                finish()
            } else {
                binding.banner.setCurrentItem(currentItem + 1, true)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_guide
    }


}
