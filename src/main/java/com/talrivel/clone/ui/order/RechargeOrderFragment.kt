package com.talrivel.clone.ui.order

import com.common.frame.base.BaseFragment
import com.talrivel.clone.R
import com.talrivel.clone.adapter.RechargeOrderAdapter
import com.talrivel.clone.bean.OrderData
import com.talrivel.clone.databinding.FragmentRechargeOrderBinding

/**
 * Lists the orderlist entries of the order data in a RecyclerView, showing an empty-state layout
 * when there are none. Each resume asks the view model for getOrderData, and the reply comes back
 * through handleEvent under that same action name.
 */
class RechargeOrderFragment : BaseFragment<OrderViewModel, FragmentRechargeOrderBinding>() {

    lateinit var adapter: RechargeOrderAdapter

    override fun initView() {
        adapter = RechargeOrderAdapter()

        binding.recyclerView.adapter = adapter

        adapter.setEmptyView(R.layout.layout_list_empty)
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in initData reloads the list each time the fragment resumes.
        viewModel.getOrderData()
    }

    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "getOrderData" -> {
                val data = result as OrderData

                // setList replaces the whole list, so each reload shows only the latest server
                // data.
                adapter.setList(data.orderlist)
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
