/*
 * Lets the user pick a recharge coupon from the list held by the activity-scoped RechargeViewModel
 * and hands the pick back through listener. initView puts the button in the "暂不使用" state and
 * builds the adapter from viewModel.couponList. initListener attaches the item click handler to
 * that adapter, so initView must run first. Choosing an item switches the button to "确定", and only
 * then does a tap deliver adapter.selectItem.
 */
package com.talrivel.clone.widget

import androidx.fragment.app.activityViewModels
import com.common.frame.base.BaseDialogFragment
import com.common.frame.extension.dpToPx
import com.common.frame.extension.setSingleClick
import com.talrivel.clone.R
import com.talrivel.clone.adapter.SelectCouponAdapter
import com.talrivel.clone.bean.CouponBean
import com.talrivel.clone.constant.appInfo
import com.talrivel.clone.databinding.DialogSelectCouponBinding
import com.talrivel.clone.ui.recharge.RechargeViewModel
import com.talrivel.clone.ui.web.WebActivity

class SelectCouponDialog : BaseDialogFragment<DialogSelectCouponBinding>() {

    /**
     * Shared with the hosting activity, so couponList and canUseCoupon are the activity's values.
     */
    val viewModel: RechargeViewModel by activityViewModels()

    override fun getLayoutId(): Int
        = R.layout.dialog_select_coupon

    lateinit var adapter: SelectCouponAdapter

    var listener: ((CouponBean) -> Unit)? = null

    override fun initListener() {
        binding.tvUseRule.setSingleClick {
            WebActivity.startTo(context, appInfo.dataDictionary.rules, "使用规则")
        }
        // When canUseCoupon is false, taps on items are ignored and the button keeps its initial
        // label.
        adapter.setOnItemClickListener { _, _, position ->
            if (viewModel.canUseCoupon) {
                adapter.setSelect(position)
                binding.tvUse.text = "确定"
                binding.tvUse.setBackgroundResource(R.drawable.shape_gradient_orange_100)
            }
        }
        binding.tvUse.setSingleClick {
            // The label doubles as state: while it still reads "暂不使用", no item has been chosen, so
            // the tap does nothing and the dialog stays open.
            if (binding.tvUse.text == "暂不使用") return@setSingleClick
            listener?.invoke(adapter.selectItem)
            dismissAllowingStateLoss()
        }
        binding.ivClose.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun getMargin(): Int
        = 60.dpToPx()

    override fun initView() {
        // Each new view starts unselected, with the blue background, until an item click changes
        // it.
        binding.tvUse.text = "暂不使用"
        binding.tvUse.setBackgroundResource(R.drawable.shape_gradient_blue_100)
        adapter = SelectCouponAdapter(viewModel.couponList)
        binding.recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
