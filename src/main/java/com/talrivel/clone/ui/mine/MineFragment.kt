/*
 * Builds the "mine" screen: a grid of two fixed quick entries, a list of fixed menu items that
 * grows with server-supplied entries, and buttons for membership, rewards and login. On every
 * resume the fragment asks MineViewModel to refresh the local login display and fetch the profile
 * from the server. The "myInfo" result comes back through handleEvent, which merges new menu
 * entries into functionAdapter. Clicks mostly log a title through NetManager.save and then either
 * open an activity or gate the action behind RouteManager.login.
 */
package com.talrivel.clone.ui.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.frame.base.BaseFragment
import com.common.frame.base.SimpleAdapter
import com.common.frame.base.navigateTo
import com.common.frame.extension.setSingleClick
import com.common.frame.widget.DividerItemDecoration
import com.talrivel.clone.BR
import com.talrivel.clone.R
import com.talrivel.clone.adapter.KingKongAdapter
import com.talrivel.clone.bean.CommonItem
import com.talrivel.clone.bean.MineBean
import com.talrivel.clone.bean.MineData
import com.talrivel.clone.constant.isMember
import com.talrivel.clone.databinding.FragmentMineBinding
import com.talrivel.clone.databinding.ItemFunctionBinding
import com.talrivel.clone.http.NetManager
import com.talrivel.clone.manager.DialogManager
import com.talrivel.clone.manager.RouteManager
import com.talrivel.clone.ui.balance.BalanceDetailActivity
import com.talrivel.clone.ui.coupon.CouponActivity
import com.talrivel.clone.ui.feedback.FeedbackActivity
import com.talrivel.clone.ui.order.OrderActivity
import com.talrivel.clone.ui.recharge.RechargeActivity
import com.talrivel.clone.ui.setting.SettingActivity
import com.talrivel.clone.ui.vip.VipActivity
import com.talrivel.clone.ui.web.WebActivity
import com.talrivel.clone.widget.InviteDialog

class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>() {
    /**
     * Both adapters are lateinit and are only assigned in initView, so initListener and
     * handleEvent depend on initView having run first.
     */
    lateinit var kingKongAdapter: KingKongAdapter
    lateinit var functionAdapter: SimpleAdapter<MineBean, ItemFunctionBinding>

    override fun initData() {}

    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "myInfo" -> {
                // Each dynamic entry goes at its own index plus one, counted in dynamicList rather
                // than by how many were inserted. For example, [A, B] merged into [help, share,
                // settings] gives [help, A, B, share, settings].
                val data = result as MineData
                // Insert server-provided entries after the first fixed menu item
                data.dynamicList.forEachIndexed { index, mineBean ->
                    if (functionAdapter.data.contains(mineBean) == false) {
                        // This runs again on every resume, and the contains check keeps an equal
                        // entry from being added twice.
                        functionAdapter.addData(index + 1, mineBean)
                    }
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // Members are sent to recharge, and non-members are sent to the VIP page. The logged title
        // includes the button's current text.
        binding.actionButton.setSingleClick {
            NetManager.save(title = "点击我的-${binding.actionButton.text}")
            if (isMember()) {
                navigateTo(RechargeActivity::class.java)
            } else {
                navigateTo(VipActivity::class.java)
            }
        }
        binding.btnVipText.setSingleClick {
            if (isMember()) {
                navigateTo(CouponActivity::class.java)
            } else {
                navigateTo(VipActivity::class.java)
            }
        }
        binding.avatarImage.setSingleClick {
            // The Boolean result is ignored here, so tapping the avatar or nickname only triggers
            // the login route.
            RouteManager.login(this@MineFragment)
        }
        binding.nicknameText.setSingleClick {
            RouteManager.login(this@MineFragment)
        }


        binding.tvBalanceDetail.setSingleClick {
            NetManager.save(title = "点击我的-奖励明细")
            // BalanceDetailActivity opens only when RouteManager.login returns true.
            if (RouteManager.login(this)) {
                navigateTo(BalanceDetailActivity::class.java)
            }
        }
        // Method references are used so the item handlers can read the adapters' current data by
        // position.
        kingKongAdapter.setOnItemClickListener(::onKingKongItemClick)
        functionAdapter.setOnItemClickListener(::onFunctionItemClick)

        binding.tvReceiveAward.setSingleClick {
            NetManager.save(title = "点击我的-获取奖励")
            if (RouteManager.login(this)) {
                val inviteDialog = InviteDialog()
                inviteDialog.listener = {
                    DialogManager.shareToFriend()
                    NetManager.save(title = "点击我的-获取奖励-分享")
                }
                inviteDialog.show(this@MineFragment)
            }
        }
    }

    private fun onKingKongItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Both quick entries require login, and nothing is logged when the login check fails.
        if (!RouteManager.login(this)) return
        val item = kingKongAdapter.getItem(position)
        // Items are matched on their title text, so these strings must equal the ones set in
        // initView.
        when (item.title) {
            "充值订单" -> {
                NetManager.save(title = "点击我的-话费订单")
                navigateTo(OrderActivity::class.java)
            }
            "话费券" -> {
                NetManager.save(title = "点击我的-话费券")
                navigateTo(CouponActivity::class.java)
            }
        }
    }

    private fun onFunctionItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = functionAdapter.getItem(position)
        NetManager.save(title = "点击" + item.useWord)
        // The three fixed items are matched by label. Any other entry, in practice a
        // server-supplied one, opens its wordUrl in WebActivity with its label as the title.
        when (item.useWord) {
            "帮助与反馈" -> {
                navigateTo(FeedbackActivity::class.java)
            }
            "设置" -> {
                navigateTo(SettingActivity::class.java)
            }
            "分享给好友" -> {
                DialogManager.shareToFriend()
            }
            else -> {
                WebActivity.startTo(context, item.wordUrl, item.useWord)
            }
        }
    }

    override fun initView() {
        // These titles are the keys that onKingKongItemClick switches on.
        var list = mutableListOf(CommonItem(R.mipmap.ic_mine_order, "充值订单"), CommonItem(R.mipmap.ic_mine_coupon, "话费券"))
        kingKongAdapter = KingKongAdapter(list)
        binding.rvKingKong.adapter = kingKongAdapter
        // Help is at index 0, which is why handleEvent starts inserting at index 1.
        var data = mutableListOf(MineBean("帮助与反馈"), MineBean("分享给好友"), MineBean("设置"))
        functionAdapter = SimpleAdapter<MineBean, ItemFunctionBinding>(BR.mineItem, R.layout.item_function, data)
        binding.rvFunction.adapter = functionAdapter
        binding.rvFunction.addItemDecoration(DividerItemDecoration(requireContext(), R.drawable.bg_divider, 20))
    }

    override fun layoutId() = R.layout.fragment_mine

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Login display is refreshed locally first. myInfo then fetches from the network and later
        // reaches handleEvent.
        viewModel.updateInfo()
        viewModel.myInfo()
    }

}
