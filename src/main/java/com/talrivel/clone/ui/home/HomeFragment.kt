/*
 * Builds the home screen from one home-data request and shows a prompt dialog when the screen
 * resumes. initView starts the request through HomeViewModel, and the result comes back to
 * handleEvent under the "getHomeData" action. There, each item's position picks the card it fills.
 * Every card and list row opens the item's url in WebActivity and records the click through
 * NetManager.save with a fixed label. On each resume a logged-in user gets DialogManager's
 * recharge dialog, and any other user may get a coupon or number-prompt dialog once while
 * MyApp.showGainCouponDialog stays true.
 */
package com.talrivel.clone.ui.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.frame.base.BaseFragment
import com.common.frame.base.SimpleAdapter
import com.common.frame.base.loadImg
import com.common.frame.base.navigateTo
import com.common.frame.extension.setSingleClick
import com.talrivel.clone.BR
import com.talrivel.clone.MyApp
import com.talrivel.clone.R
import com.talrivel.clone.bean.HomeBean
import com.talrivel.clone.bean.HomeData
import com.talrivel.clone.constant.appInfo
import com.talrivel.clone.constant.isLogin
import com.talrivel.clone.databinding.FragmentHomeBinding
import com.talrivel.clone.databinding.ItemHomeCenterBinding
import com.talrivel.clone.http.NetManager
import com.talrivel.clone.manager.DialogManager
import com.talrivel.clone.ui.login.LoginActivity
import com.talrivel.clone.ui.recharge.RechargeActivity
import com.talrivel.clone.ui.web.WebActivity
import com.talrivel.clone.widget.GainCouponDialog
import com.talrivel.clone.widget.NumberPromptDialog
import com.talrivel.clone.widget.NumberPromptLoginDialog

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    lateinit var adapter: SimpleAdapter<HomeBean, ItemHomeCenterBinding>
    override fun initView() {
        // Each row binds its HomeBean to the layout variable BR.homeBean, so item_home_center must
        // declare that variable.
        adapter = SimpleAdapter(BR.homeBean, R.layout.item_home_center)
        binding.recyclerView.adapter = adapter
        // The adapter is created above before this request, because handleEvent appends list items
        // to it.
        viewModel.getHomeData()
    }

    override fun initData() {

    }

    override fun initListener() {
        adapter.setOnItemClickListener(::onProductItemClick)
        binding.llBottomLeft.setSingleClick {
            navigateTo(RechargeActivity::class.java)
        }
    }

    override fun handleEvent(action: String, result: Any) {
        if (action == "getHomeData") {
            // The cast throws if the event under this action carries any type other than HomeData.
            val data = result as HomeData
            // Each position of the home data fills a fixed slot; positions 2..5 go to the center list
            data.homedata.forEachIndexed { index, bean ->
                when (index) {
                    // Positions past 9 match no branch and are dropped. A shorter list leaves the
                    // later slots untouched. addData appends, so a second result would add four
                    // more list rows.
                    0 -> {
                        binding.ivTopLeft.loadImg(bean.icon)
                        binding.tvTitleLeft.text = bean.name
                        binding.tvDescLeft.text = bean.desc
                        binding.tvTopLeftPrice.text = bean.price
                        binding.tvTopLeftTag.text = bean.tag
                        // Each click listener captures its own bean, so a tap opens the url that
                        // was loaded into that card.
                        binding.clTopLeft.setSingleClick {
                            WebActivity.startTo(context, bean.url, bean.name)
                            NetManager.save(bean.url, 0, "点击首页商品")

                        }
                    }

                    1 -> {
                        binding.ivTopRight.loadImg(bean.icon)
                        binding.tvTitleRight.text = bean.name
                        binding.tvDescRight.text = bean.desc
                        binding.tvTopRightPrice.text = bean.price
                        binding.tvTopRightTag.text = bean.tag
                        binding.clTopRight.setSingleClick {
                            WebActivity.startTo(context, bean.url, bean.name)
                            NetManager.save(bean.url, 0, "点击首页商品")

                        }
                    }

                    in 2..5 -> adapter.addData(bean)
                    // The limit cards at positions 6 and 7 show only the icon and the price.
                    6 -> {
                        binding.ivLimitLeft.loadImg(bean.icon)
                        binding.tvLimitLeft.text = bean.price
                        binding.btnLimitLeft.setSingleClick {
                            WebActivity.startTo(context, bean.url, bean.name)
                            NetManager.save(bean.url, 0, "点击首页商品")

                        }
                    }

                    7 -> {
                        binding.ivLimitRight.loadImg(bean.icon)
                        binding.tvLimitRight.text = bean.price
                        binding.btnLimitRight.setSingleClick {
                            WebActivity.startTo(context, bean.url, bean.name)
                            NetManager.save(bean.url, 0, "点击首页商品")

                        }
                    }

                    // The recommend cards at positions 8 and 9 show only the icon.
                    8 -> {
                        binding.ivRecommendLeft.loadImg(bean.icon)
                        binding.btnRecommendLeft.setSingleClick {
                            WebActivity.startTo(context, bean.url, bean.name)
                            NetManager.save(bean.url, 0, "点击首页商品")

                        }
                    }

                    9 -> {
                        binding.ivRecommendRight.loadImg(bean.icon)
                        binding.btnRecommendRight.setSingleClick {
                            WebActivity.startTo(context, bean.url, bean.name)
                            NetManager.save(bean.url, 0, "点击首页商品")

                        }
                    }
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        showDialog()
    }
    private fun showDialog() {
        // This runs on every resume, so a logged-in user reaches the recharge dialog each time the
        // screen comes back.
        if (isLogin()) {
            DialogManager.showRechargeDialog(this)
        } else {
            // The flag is cleared before the dialog is shown, so later resumes skip it. Tip 1 also
            // needs popdata, tip 3 needs no data, and any other tip value shows nothing.
            if (appInfo.tip == 1 && MyApp.showGainCouponDialog && appInfo.popdata != null) {
                MyApp.showGainCouponDialog = false
                GainCouponDialog(appInfo.popdata).show(this)
            }else if (appInfo.tip == 3 && MyApp.showGainCouponDialog) {
                MyApp.showGainCouponDialog = false
                val dialog = NumberPromptDialog()
                // The listener receives true or false. True closes this dialog and opens the
                // login-prompt dialog, and false only closes it.
                dialog.listener = {
                    if (it) {
                        dialog.dismiss()
                        numberPromptLoginDialog()
                    } else {
                        dialog.dismiss()

                    }
                }
                dialog.show(this, "numberPrompt")
            }
        }
    }


    fun numberPromptLoginDialog() {
        val dialog = NumberPromptLoginDialog()
        // Here the meaning is reversed from the first dialog. True only closes the dialog, and
        // false closes it and opens LoginActivity.
        dialog.listener = {
            if (it) {
                dialog.dismiss()
            } else {
                dialog.dismiss()
                dialog.navigateTo(LoginActivity::class.java)
            }
        }
        dialog.show(this, "numberPrompt2")
    }

    private fun onProductItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The fragment's typed adapter is read instead of the untyped parameter, so the bean comes
        // back as HomeBean without a cast.
        val bean = this.adapter.getItem(position)
        WebActivity.startTo(context, bean.url, bean.name)
        NetManager.save(bean.url, 0, "点击首页商品")
    }

    override fun layoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * This only calls the base implementation.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
