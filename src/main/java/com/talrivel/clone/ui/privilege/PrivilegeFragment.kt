/*
 * Shows a privileges screen: a one-column list of categories next to a three-column grid of
 * privilege items, plus a description, an optional ad banner and a rush-purchase dialog. Each
 * resume asks the view model for the categories. The view model then requests the first category's
 * content. Both results come back through handleEvent, keyed by action name. Tapping a category
 * reloads the grid for that category, and tapping an item opens its url in WebActivity and records
 * the click through NetManager.save.
 */
package com.talrivel.clone.ui.privilege

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.frame.base.BaseFragment
import com.common.frame.base.loadImg
import com.common.frame.base.navigateTo
import com.common.frame.base.setHtmlText
import com.common.frame.extension.setSingleClick
import com.talrivel.clone.MyApp
import com.talrivel.clone.R
import com.talrivel.clone.adapter.PrivilegeAdapter
import com.talrivel.clone.adapter.PrivilegeTypeAdapter
import com.talrivel.clone.bean.EquityClassificationData
import com.talrivel.clone.bean.PrivilegeData
import com.talrivel.clone.constant.isLogin
import com.talrivel.clone.databinding.FragmentPrivilegeBinding
import com.talrivel.clone.http.NetManager
import com.talrivel.clone.ui.recharge.RechargeActivity
import com.talrivel.clone.ui.vip.VipActivity
import com.talrivel.clone.ui.web.WebActivity
import com.talrivel.clone.widget.RushPurchaseDialog

class PrivilegeFragment : BaseFragment<PrivilegeViewModel, FragmentPrivilegeBinding>() {

    override fun layoutId(): Int = R.layout.fragment_privilege

    /**
     * Both adapters are created in initView, and initListener and handleEvent use them directly,
     * so initView has to run before either of those.
     */
    lateinit var adapter: PrivilegeAdapter
    lateinit var adapterType: PrivilegeTypeAdapter

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initData() {}

    private fun onTypeItemClick(
        quickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Marks the tapped category, then requests its content; the reply arrives as a
        // getPrivilegeData event and refills the same views as the first load.
        adapterType.setSelect(position)
        viewModel.getPrivilegeNewContentData(adapterType.data[position].typeName,adapterType.data[position].typeId)
    }

    private fun onPrivilegeItemClick(
        quickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        val item = adapter.getItem(position)
        WebActivity.startTo(context, item.url, item.name)
        // Records the tap as a fixed prefix followed by the item's name.
        NetManager.save(title = "点击特权-${item.name}")

    }



    override fun initListener() {
        super.initListener()

        adapterType.setOnItemClickListener(::onTypeItemClick)
        adapter.setOnItemClickListener(::onPrivilegeItemClick)

        binding.apply {
            tvOpen.setSingleClick {
                navigateTo(VipActivity::class.java)
                // The recorded title uses the button's current text, which handleEvent sets from
                // data.button.
                NetManager.save(title = "点击特权-${tvOpen.text}")
            }
            clRecharge.setSingleClick {
                navigateTo(RechargeActivity::class.java)
                NetManager.save(title = "点击特权-话费充值")

            }

            reCustomAdvertisingLayout.setSingleClick {
                val intent = Intent(Intent.ACTION_VIEW)
                // The banner's link is read back from tvCustomUrl, which holds ads.target.
                intent.data = Uri.parse(tvCustomUrl.text.toString())
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // 链接为空或没有应用能打开时不跳转
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        }

    }


    override fun handleEvent(action: String, result: Any) {
        super.handleEvent(action, result)
        when (action) {
            "getPrivilegeData" -> {
                val data = result as PrivilegeData
                binding.tvDesc.setHtmlText(data.desc)
                // When a response has no ads, the banner is hidden, so a banner from an earlier
                // response does not stay on screen.
                if (data.ads!=null) {
                    binding.reCustomAdvertisingLayout.visibility = View.VISIBLE
                    binding.imgAdvertisingCustom.loadImg(data.ads.img)
                    binding.tvCustomName.text = data.ads.name
                    binding.tvCustomDes.text = data.ads.title
                    binding.tvCustomUrl.text = data.ads.target
                }else binding.reCustomAdvertisingLayout.visibility = View.GONE
                binding.titleText.text = data.title
                binding.tvGet.setHtmlText(data.content)
                binding.tvOpen.text = data.button
                // setList replaces the whole grid, so a category tap swaps in that category's
                // items rather than adding to them.
                adapter.setList(data.privilege)

                //显示抢购弹窗
                if (data.purchase != null) {
                    // Each MyApp flag is cleared before the dialog opens, so the dialog shows at
                    // most once while that flag stays false. Logged-in and logged-out states use
                    // separate flags, so logging in can show it once more.
                    if (isLogin()) {
                        if (MyApp.showIsLoginPurchaseDialog) {
                            MyApp.showIsLoginPurchaseDialog = false
                            RushPurchaseDialog(data.purchase!!).show(this)
                        }
                    } else {
                        if (MyApp.showNoLoginPurchaseDialog) {
                            MyApp.showNoLoginPurchaseDialog = false
                            RushPurchaseDialog(data.purchase!!).show(this)
                        }
                    }
                }
            }
            "getPrivilegeNewData" -> {
                // 重新加载的是第一个分类的内容，选中也回到第一个
                adapterType.position = 0
                adapterType.setList(result as MutableList<EquityClassificationData>?)
            }
        }
    }

    override fun initView() {
        adapterType = PrivilegeTypeAdapter()
        adapter = PrivilegeAdapter()
        binding.apply {
            recyclerView.adapter = adapter
            recyclerViewtype.adapter = adapterType
            // Categories stack in a single column, while privileges fill a three-column grid.
            recyclerViewtype.layoutManager = GridLayoutManager(requireContext(), 1,GridLayoutManager.VERTICAL,false)
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 3,GridLayoutManager.VERTICAL,false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume fetches the categories again and moves the selection back to
        // the first one, which drops any category the user picked earlier.
        viewModel.getPrivilegeNewData()

    }
}
