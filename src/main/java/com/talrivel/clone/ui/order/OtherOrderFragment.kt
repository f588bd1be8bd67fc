/*
 * Lists the quanyiorder entries of the order data in a RecyclerView, showing an empty-state layout
 * when there are none. Each resume asks the view model for getOtherOrderData, and the reply comes
 * back through handleEvent under that same action name.
 */
package com.talrivel.clone.ui.order

import com.common.frame.base.BaseFragment
import com.talrivel.clone.R
import com.talrivel.clone.adapter.OtherRechargeOrderAdapter
import com.talrivel.clone.bean.OrderData
import com.talrivel.clone.databinding.FragmentRechargeOrderBinding

class OtherOrderFragment :
    BaseFragment<OrderViewModel, FragmentRechargeOrderBinding>() {

    lateinit var adapter: OtherRechargeOrderAdapter

    override fun initView() {
        adapter = OtherRechargeOrderAdapter()

        binding.recyclerView.adapter = adapter

        adapter.setEmptyView(R.layout.layout_list_empty)
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in initData reloads the list each time the fragment resumes.
        viewModel.getOtherOrderData()
    }

    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "getOtherOrderData" -> {
                // Only the "getOtherOrderData" action reaches this cast, and the view model posts
                // an OrderData under that tag.
                val data = result as OrderData

                adapter.setList(data.quanyiorder)
            }
            else -> {}
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_recharge_order
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
