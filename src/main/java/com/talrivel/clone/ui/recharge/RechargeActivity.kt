/*
 * Runs a phone-bill recharge screen: the user picks an amount from a list, may pick a coupon and
 * may use account balance, then submits a phone number for checking before a web payment page
 * opens. Data comes back through handleEvent. "getRechargeData" stores the balance, preselects an
 * item and its coupon, and fills the list; "phoneCheck" opens the returned URL with request code
 * 666, and that return is handled in onActivityResult. Changing the item, the coupon or the
 * balance toggle calls setPrice, which runs setCoupon first and then writes the final price into
 * adapter.price. That price is read again when the user submits.
 */
package com.talrivel.clone.ui.recharge

import android.content.Intent
import android.os.Bundle
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import com.common.frame.base.BaseActivity
import com.common.frame.base.appendClickable
import com.common.frame.base.appendForegroundColor
import com.common.frame.base.navigateForResult
import com.common.frame.base.navigateTo
import com.common.frame.base.setHtmlText
import com.common.frame.extension.setSingleClick
import com.common.frame.extension.setSpannedString
import com.common.frame.widget.CommonTipsDialog
import com.hjq.toast.ToastUtils
import com.talrivel.clone.R
import com.talrivel.clone.adapter.RechargeAdapter
import com.talrivel.clone.bean.CouponBean
import com.talrivel.clone.bean.RechargeBean
import com.talrivel.clone.bean.RechargeData
import com.talrivel.clone.constant.appInfo
import com.talrivel.clone.constant.showRechargeCallBackTips
import com.talrivel.clone.databinding.ActivityRechargeBinding
import com.talrivel.clone.http.NetManager
import com.talrivel.clone.manager.RouteManager
import com.talrivel.clone.ui.order.OrderActivity
import com.talrivel.clone.ui.vip.VipActivity
import com.talrivel.clone.ui.web.WebActivity
import com.talrivel.clone.widget.PrepaidRechargeDialog
import com.talrivel.clone.widget.SelectCouponDialog
import java.math.BigDecimal

class RechargeActivity : BaseActivity<RechargeViewModel, ActivityRechargeBinding>() {
    /**
     * Stays null until "getRechargeData" arrives; setPrice treats null as zero balance.
     */
    var balance: Double? = null
    /**
     * Assigned in initView; initListener registers listeners on it, so initView has to run first.
     */
    lateinit var adapter: RechargeAdapter
    override fun layoutId(): Int = R.layout.activity_recharge
    override fun initView() {
        setToolbarTitle("充值")
        adapter = RechargeAdapter()
        binding.recyclerView.adapter = adapter

        binding.tvRechargeTips.setSpannedString(buildSpannedString {
            appendForegroundColor("1、虚拟号段(166/167/170/171等号段) 以及携号转网的号码无法充值，请勿提交，否则无法售后;\n", R.color.cl_FF3D3D)
            append("充值范围:全国移动/联通/电信号码 充值方式:输入手机号进行充值 到账时间:")
            appendForegroundColor("充值量较大,一般1-3小时到账,最晚72小时,失败将自动退款.\n", R.color.cl_FF3D3D)
            append("2.会员(有优惠券)用户每次充值系统将自助抵扣话费券(充100抵扣5元券,充200抵扣10元券)，最终付费金额以支付时的金额为准!\n")
            appendClickable(
                "3、优惠券具体使用限制规则，请查看《使用规则》\n",
                R.color.cl_FF3D3D
            ) {
                // The rules page URL comes from appInfo.dataDictionary.rules, not from this
                // screen.
                WebActivity.startTo(this@RechargeActivity, appInfo.dataDictionary.rules, "使用规则")
            }
            append("如有个别充值时间延长属正常情况,请耐心等待。充值过程无法退款，充值高峰可能出现分批到账如有异常请联系人工客服。")
        })
    }


    override fun initListener() {
        adapter.setOnItemClickListener { adapter, view, position ->
            this.adapter.position = position
            setPrice(this.adapter.selectItem)
        }
        binding.tvPay.setSingleClick {
            // Returns without doing anything if RouteManager.login reports false.
            if (!RouteManager.login(this)) return@setSingleClick
            val phone = binding.etPhone.text.toString()
            if (phone.isBlank()) {
                ToastUtils.show("请输入手机号")
                binding.etPhone.requestFocus()
                return@setSingleClick
            }
            // The number is only checked for being blank here; phoneCheck runs only from the
            // dialog's listener. It sends payment type 2 when the balance toggle is on and 1
            // otherwise, adapter.price as computed by setPrice, and a coupon id that may be null.
            PrepaidRechargeDialog(phone).let {
                it.listener = {
                    NetManager.save(
                        title = "点击提交话费充值-${adapter.selectItem.phonebillId}${selectCouponBean?.couponId}$phone"
                    )
                    viewModel.phoneCheck(
                        phone,
                        adapter.selectItem.phonebillId,
                        if (binding.ivSelect.isSelected) 2 else 1,
                        adapter.selectItem.originalMoney,
                        adapter.price,
                        selectCouponBean?.couponId
                    )
                }
                it.show(this)
            }
        }
        binding.llCoupon.setSingleClick {
            // With no coupons loaded, the tap opens VipActivity instead of the coupon picker.
            if (viewModel.couponList.isEmpty()) {
                NetManager.save(title = "点击话费充值-点击领取100元优惠券")
                navigateTo(VipActivity::class.java)
            } else {
                SelectCouponDialog().let { dialog ->
                    dialog.listener = {
                        selectCouponBean = it.getCouponBean(true)
                        setPrice(adapter.selectItem)
                    }
                    dialog.show(this)
                }
            }
        }
        binding.ivSelect.setOnClickListener {
            // The view's selected state is the only record of whether balance is used; setPrice
            // and the submit step both read it.
            it.isSelected = !it.isSelected
            setPrice(adapter.selectItem)
        }
    }

    /**
     * Null means no coupon. It is cleared when the coupon no longer fits the chosen amount and
     * again after phoneCheck.
     */
    var selectCouponBean: CouponBean? = null
    /**
     * Returns true if any loaded coupon's threshold is at or below the item's currentMoney, for
     * example threshold 50 against amount 100.
     */
    private fun hasCanUseCoupon(item: RechargeBean): Boolean {
        var result = false
        viewModel.couponList.forEach {
            if (BigDecimal(it.threshold) <= BigDecimal(item.currentMoney)) {//符合使用条件
                result = true
            }
        }
        return result
    }

    private fun setCoupon(item: RechargeBean) {
        // When coupons cannot be used, the coupon is dropped and the view model's description is
        // shown instead.
        if (!viewModel.canUseCoupon) {
            selectCouponBean = null
            binding.tvCoupon.text = viewModel.useDesc
            return
        }

        // This is captured before the check below may clear the coupon. So a user-chosen coupon
        // that stops fitting leaves no coupon at all, and the label from the else branch stays in
        // place.
        var hasSelect = selectCouponBean?.isSelect == true
        selectCouponBean?.let {
            if (BigDecimal(it.threshold) <= BigDecimal(item.currentMoney)) {//符合使用条件
                binding.tvCoupon.text = "您已选择${it.couponAmount}元优惠券"
            } else {
                selectCouponBean = null
                binding.tvCoupon.text =
                    if (viewModel.couponList.isEmpty()) "点击领取100元优惠券" else if (hasCanUseCoupon(item)) "选中优惠券不可用" else "当前暂无可用优惠券"
            }
        }

        // Picks the eligible coupon with the largest couponAmount. For amount 100 with coupons
        // (50, 3), (100, 5) and (200, 10), it takes (50, 3) first, replaces it with (100, 5), and
        // skips (200, 10). A coupon that is still kept and not user-chosen becomes the first
        // candidate.
        if (!hasSelect) {
            viewModel.couponList.forEach {
                if (BigDecimal(it.threshold) <= BigDecimal(item.currentMoney)) {//符合使用条件
                    if (selectCouponBean == null) {
                        selectCouponBean = it
                    } else {
                        if (BigDecimal(selectCouponBean!!.couponAmount) < BigDecimal(it.couponAmount)) {//可用且优惠金额更大
                            selectCouponBean = it.getCouponBean()
                        }
                    }
                }
            }
            binding.tvCoupon.text = selectCouponBean?.let {
                "您已选择${selectCouponBean!!.couponAmount}元优惠券"
            } ?: if (viewModel.couponList.isEmpty()) "点击领取100元优惠券" else "当前暂无可用优惠券"
        }
    }

    fun setPrice(item: RechargeBean) {
        setCoupon(item)
        // The Double goes through toString so that BigDecimal does not take on its full binary
        // expansion.
        val availableBalance = BigDecimal((balance ?: 0.0).toString())
        val selectCouponBean = selectCouponBean
        var realPrice = BigDecimal(item.currentMoney)

        // Example: currentMoney 100 with a 5-yuan coupon whose threshold is 100 gives 95. With the
        // balance on, a balance of 30 leaves 65, and a balance of 120 leaves 0.
        if (selectCouponBean != null && BigDecimal(selectCouponBean.threshold) <= realPrice) {
            realPrice -= BigDecimal(selectCouponBean.couponAmount)
        }
        if (binding.ivSelect.isSelected) {   //是否使用余额
            realPrice = if (realPrice > availableBalance) {  //商品价格大于余额
                realPrice - availableBalance
            } else {
                BigDecimal(0.0.toString())
            }
        }
        // The adapter holds the shown price as a string, and it is later passed to phoneCheck. The
        // full refresh redraws the price in every row.
        adapter.price = realPrice.toString()
        adapter.notifyDataSetChanged()
    }

    /**
     * Copies a coupon with the given isSelect flag; the default false marks coupons chosen by the
     * code rather than by the user.
     */
    fun CouponBean.getCouponBean(isSelect: Boolean = false): CouponBean {
        return CouponBean(
            couponId = couponId,
            descrip = descrip,
            couponAmount = couponAmount,
            threshold = threshold,
            isSelect = isSelect
        )
    }

    override fun initData() {
        NetManager.save(title = "进入话费充值页")
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen resumes, including after returning from the payment page.
        viewModel.getPhoneNonce()
    }

    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "getRechargeData" -> {
                dismissLoading()
                (result as RechargeData).run {
                    this@RechargeActivity.balance = this.balance
                    binding.tvDeduction.setHtmlText(com.common.frame.extension.getString(R.string.account_balance, this.balance))
                    // The locked-balance line is shown only when lockbalance is above zero.
                    binding.tvUnusableBalance.isVisible = lockbalance > 0
                    binding.tvUnusableBalance.setHtmlText(com.common.frame.extension.getString(R.string.locked_balance, lockbalance))
                    // Each item with selection == 2 sets the position and prices itself; if
                    // several are marked, the last one wins. Its matching coupon is copied with
                    // isSelect false, so setCoupon may still swap it for a larger eligible coupon.
                    phonelist.forEachIndexed { index, rechargeBean ->
                        if (rechargeBean.selection == 2) {
                            adapter.position = index
                            rechargeBean.couponId?.run {
                                couponlist.forEach {
                                    if (it.couponId == rechargeBean.couponId) {
                                        selectCouponBean = it.getCouponBean()
                                        binding.tvCoupon.text = "您已选择${it.couponAmount}元优惠券"
                                    }
                                }
                            }
                            setPrice(rechargeBean)

                        }
                    }
                    // The list is handed to the adapter only after the preselection and pricing
                    // above.
                    adapter.setList(phonelist)
                }
            }

            "phoneCheck" -> {
                // The coupon is cleared before leaving, so on return it is chosen again through
                // setPrice.
                selectCouponBean = null
                val bundle = Bundle()
                bundle.putString("url", result as String)
                bundle.putString("title", "话费充值")
                // Request code 666 is the one onActivityResult listens for.
                navigateForResult(666, WebActivity::class.java, bundle)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Shows for any result code from the payment page, as long as the stored flag is still
        // true.
        if (requestCode == 666 && showRechargeCallBackTips) {
            CommonTipsDialog()
                .setContent("若您已经充值，请到 我的-话费订单 查询充值详细及进度")
                .setLeftText("不再提示")
                .setRightText("查看")
                .setLeftCallback {
                    // The left button turns the flag off, so this dialog is not shown again after
                    // later payments.
                    showRechargeCallBackTips = false
                }
                .setRightCallback {
                    navigateTo(OrderActivity::class.java)
                }.show(this)
        }
    }
}
