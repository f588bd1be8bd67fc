/*
 * Lists the user's balance records with divider lines. The list is reloaded from the view model
 * each time the screen resumes. An empty-state view shows when the returned list has no entries.
 */
package com.talrivel.clone.ui.balance

import android.view.View
import com.common.frame.base.BaseActivity
import com.common.frame.widget.DividerItemDecoration
import com.talrivel.clone.R
import com.talrivel.clone.adapter.BalanceDetailAdapter
import com.talrivel.clone.bean.BalanceData
import com.talrivel.clone.databinding.ActivityBalanceDetailBinding

class BalanceDetailActivity : BaseActivity<BalanceDetailViewModel, ActivityBalanceDetailBinding>() {

    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_balance_detail
    }

    /**
     * Assigned in initView; handleEvent reads it, so a result arriving before initView would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: BalanceDetailAdapter

    override fun handleEvent(action: String, result: Any) {
        if (action == "getBalanceRecord") {
            val record = result as BalanceData
            // An empty list still goes to setList, so old rows are cleared while the empty view
            // appears.
            binding.tvEmpty.visibility = if (record.balancelist.isEmpty()) View.VISIBLE else View.GONE
            adapter.setList(record.balancelist)
        }
    }

    override fun initView() {
        setToolbarTitle("余额明细")
        adapter = BalanceDetailAdapter()
        binding.rvRecord.adapter = adapter
        binding.rvRecord.addItemDecoration(
            DividerItemDecoration(
                this,
                R.color.backgroundGrayColor, 15
            )
        )

    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume keeps the list current after returning from another screen.
        viewModel.getBalanceRecord()
    }
}
