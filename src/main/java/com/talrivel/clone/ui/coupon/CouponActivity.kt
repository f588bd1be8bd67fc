/*
 * Lists the user's coupons and reloads them each time the screen resumes. The view model posts the
 * reply as a "getCouponList" event, which handleEvent casts to CouponData and hands to the
 * adapter. When the list is empty, a placeholder view links to the VIP page. Tapping a coupon
 * whose useState is 1 opens the recharge page.
 */
package com.talrivel.clone.ui.coupon

import android.view.View
import android.widget.TextView

import com.common.frame.base.BaseActivity
import com.common.frame.base.navigateTo
import com.common.frame.extension.setSingleClick
import com.talrivel.clone.R
import com.talrivel.clone.adapter.DeductionCouponAdapter
import com.talrivel.clone.bean.CouponData
import com.talrivel.clone.databinding.ActivityCouponBinding
import com.talrivel.clone.http.NetManager
import com.talrivel.clone.ui.recharge.RechargeActivity
import com.talrivel.clone.ui.vip.VipActivity

class CouponActivity : BaseActivity<CouponViewModel, ActivityCouponBinding>() {
    lateinit var adapter: DeductionCouponAdapter
    override fun layoutId(): Int {
        return R.layout.activity_coupon
    }

    /**
     * The cast assumes this action always carries CouponData; any other action is ignored.
     */
    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "getCouponList" -> adapter.setList((result as CouponData).couponlist)
            else -> {}
        }
    }

    override fun initView() {
        setToolbarTitle("话费券")
        adapter = DeductionCouponAdapter()
        binding.recyclerView.adapter = adapter
        // The view is inflated with the RecyclerView as parent but not attached, because the
        // adapter shows it only while the list is empty.
        val empty = layoutInflater.inflate(R.layout.layout_empty_view, binding.recyclerView, false)
        val textView = empty.findViewById<TextView>(R.id.tv_empty)!!
        textView.text = "暂无优惠券"
        val tvGoVip = empty.findViewById<TextView>(R.id.tv_go_vip)!!
        tvGoVip.visibility = View.VISIBLE
        tvGoVip.setSingleClick {
            navigateTo(VipActivity::class.java)
        }
        adapter.setEmptyView(empty)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, so the list reloads after the VIP or
        // recharge pages.
        viewModel.getCouponList()
    }

    override fun initData() {
        NetManager.save(null, 0, "进入话费券列表",null)
    }

    override fun initListener() {
        // Usable coupons lead to the recharge page
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.getItem(position).useState == 1) {
                navigateTo(RechargeActivity::class.java)
            }
        }
    }
}
