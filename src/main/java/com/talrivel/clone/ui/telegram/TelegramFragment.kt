/*
 * Shows a horizontal strip of categories above a paged content list with pull-to-refresh and
 * load-more, plus an optional strip of banner ads and a one-off interaction ad. Requests go out
 * through the view model's xbyCategory and xbyCategoryId, and their results come back through
 * handleEvent, keyed by the action strings "getTelegramType" and "getTelegramContentList". The
 * shared page field ties these together: listeners and onResume set it before a request, and
 * handleEvent reads it to choose between replacing and appending the list. The adapters are
 * created in initView, and initListener and onResume use them, so they depend on initView having
 * run first.
 */
package com.talrivel.clone.ui.telegram

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.frame.base.BaseFragment
import com.common.frame.utils.Res
import com.talrivel.clone.MyApp
import com.talrivel.clone.R
import com.talrivel.clone.adapter.BannerAdapter
import com.talrivel.clone.adapter.TelegramContentAdapter
import com.talrivel.clone.adapter.TelegramTypeAdapter
import com.talrivel.clone.bean.BannerItem
import com.talrivel.clone.bean.TelegramContentData
import com.talrivel.clone.bean.TelegramData
import com.talrivel.clone.constant.promptMark
import com.talrivel.clone.constant.showAd
import com.talrivel.clone.databinding.FragmentTelegramBinding
import com.talrivel.clone.http.NetManager
import com.talrivel.clone.listener.AdListener
import com.talrivel.clone.manager.AdManager
import com.talrivel.clone.ui.web.WebActivity
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.enums.IndicatorStyle

class TelegramFragment : BaseFragment<TelegramViewModel, FragmentTelegramBinding>() {

    /**
     * One-based page of the selected category; 1 means the next response replaces the list instead
     * of extending it.
     */
    var page = 1

    lateinit var adapter: TelegramContentAdapter
    lateinit var adapterType: TelegramTypeAdapter

    /**
     * Slot list shared with AdManager.loadBannerAd, which receives it with a slot index; entries
     * are removed from it when a banner reports onSelected.
     */
    lateinit var bannerList: MutableList<BannerItem>
    lateinit var viewPager: BannerViewPager<BannerItem>
    private fun initBanner() {
        // Three empty items act as slots, and loadBannerData starts one ad load per slot by index.
        bannerList = mutableListOf(
            BannerItem(),
            BannerItem(),
            BannerItem()
        )
        viewPager = binding.banner
        viewPager.setAdapter(BannerAdapter())
        lifecycle.addObserver(viewPager)

        // Banner and indicator options
        viewPager.setInterval(3500)
        viewPager.setRoundCorner(16)
        viewPager.setIndicatorColor(Res.getColor(R.color.pink_ED0631), Res.getColor(R.color.white))
        viewPager.setIndicatorWidth(
            viewPager.resources.getDimensionPixelOffset(R.dimen.dp_6),
            viewPager.resources.getDimensionPixelOffset(R.dimen.dp_16)
        )
        viewPager.setRoundCorner(16)
        viewPager.setIndicatorStyle(IndicatorStyle.ROUND_RECT)
        viewPager.setIndicatorHeight(viewPager.resources.getDimensionPixelOffset(R.dimen.dp_6))
        viewPager.setScrollDuration(1200)
        // The pager is created with an empty list and then filled with the three slots.
        viewPager.create(ArrayList())
        viewPager.refreshData(bannerList)
        loadBannerData()
    }

    override fun handleEvent(action: String, result: Any) {
        super.handleEvent(action, result)

        when (action) {
            "getTelegramType" -> {
                // Unchecked cast; a result of any other type throws ClassCastException here.
                val data = result as MutableList<TelegramData>
                adapterType.setList(data)

            }
            "getTelegramContentList" -> {
                val data = result as TelegramContentData
                // An empty exec in a response keeps the value from an earlier response, which item
                // clicks pass on to WebActivity.
                if (data.exec.isNotEmpty()) {
                    adapter.exec = data.exec
                }
                // For example, after two load-mores page is 3, so the new items are appended and
                // only the footer's load-more is finished.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh(true)
                    adapter.setList(data.list)
                } else {
                    binding.refreshLayout.finishLoadMore(true)
                    adapter.addData(data.list)
                }
            }
        }
    }

    override fun initData() {
        if (showAd) {
            binding.banner.visibility = View.VISIBLE
            initBanner()
        } else {
            binding.banner.visibility = View.GONE
        }
        promptMark = false
    }

    override fun initListener() {
        super.initListener()
        // Switching category restarts at page 1 so that the response replaces the old category's
        // items.
        adapterType.setOnItemClickListener { _, _, position ->
            page = 1
            adapterType.setSelect(position)
            viewModel.xbyCategoryId(adapterType.data[position].categoryId, page)
        }
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.xbyCategoryId(adapterType.selectItem.categoryId, page)
        }

        // page is advanced before the request, so with page 1 showing, pulling up asks for page 2
        // and handleEvent appends it.
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            viewModel.xbyCategoryId(adapterType.selectItem.categoryId, page)
        }

        // Each click is first reported through NetManager.save with the item's link, then the link
        // opens in WebActivity.
        adapter.setOnItemClickListener { _, _, position ->
            // 点击第几条新闻
            NetManager.save(adapter.data[position].link, 0, "点击线报内容")
            WebActivity.startTo(
                requireContext(),
                adapter.data[position].link, "线报", adapter.exec
            )
        }
    }

    override fun initView() {
        adapter = TelegramContentAdapter()
        adapterType = TelegramTypeAdapter()
        binding.telegramContentRecycler.adapter = adapter
        binding.telegramTypeRecycler.adapter = adapterType
        binding.telegramTypeRecycler.layoutManager = LinearLayoutManager(requireContext()).apply {
            this.orientation = LinearLayoutManager.HORIZONTAL
        }
        // With auto load-more enabled, reaching the bottom of the list fires the load-more
        // listener without a pull.
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableOverScrollBounce(true)
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
    }

    fun loadBannerData() {
        // Each slot gets its own delayed load; all use the same 300 ms delay, so the loads start
        // at about the same time.
        bannerList.forEachIndexed { index, _ ->
            viewPager.postDelayed({
                AdManager.loadBannerAd(
                    "YOUR_BANNER_AD_SLOT_ID", 28, index, bannerList, object : AdListener {
                        override fun onRenderSuccess(
                            view: View,
                            width: Float,
                            height: Float
                        ) {
                            binding.banner.visibility = View.VISIBLE
                            viewPager.adapter.notifyDataSetChanged()
                        }

                        override fun onSelected(
                            position: Int,
                            value: String?,
                            enforce: Boolean
                        ) {
                            // This removes the item at the pager's current index rather than the
                            // callback's position argument, so the slot showing when the callback
                            // fires is the one dropped.
                            val curIndex = binding.banner.currentItem
                            bannerList.removeAt(curIndex)
                            viewPager.refreshData(bannerList)
                        }
                    },
                    600,
                    260
                )
            }, 300)
        }
    }

    override fun onResume() {
        super.onResume()
        // Categories are re-requested on every resume, with the first category's first page, so
        // the page and the selected tab go back to the start (else that page was appended).
        page = 1
        adapterType.position = 0
        viewModel.xbyCategory()
        // The interaction ad loads only while MyApp.telegramAd is 0; setting it to 1 first means
        // later resumes skip it unless something resets the flag.
        if (MyApp.telegramAd == 0 && showAd) {
            MyApp.telegramAd = 1
            loadAd()
        }
    }

    fun loadAd() {
        // Every callback here only logs, so closing, skipping, timing out or failing leaves the
        // screen unchanged.
        AdManager.loadInteractionAd("YOUR_INTERACTION_AD_SLOT_ID", object : AdListener {
            override fun onAdClose() {
                Log.e("telegram_ad", "onAdClose")
            }

            override fun onAdSkip() {
                Log.e("telegram_ad", "onAdSkip")
            }

            override fun onAdTimeOver() {
                Log.e("telegram_ad", "onAdTimeOver")
            }

            override fun onError(code: Int, message: String) {
                Log.e("telegram_ad", "onError")
            }

        })

    }

    override fun layoutId(): Int = R.layout.fragment_telegram

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
