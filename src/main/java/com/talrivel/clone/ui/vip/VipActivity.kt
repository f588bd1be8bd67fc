/*
 * Shows membership plans, lets the user pick one and optionally offset its price with recharge
 * balance, then opens a web payment page. Every resume calls viewModel.getMemberNonce, and results
 * come back through handleEvent keyed by action strings. A "getMemberList" result fills both lists
 * and sets the shared balance and topTips fields, which setSelect then reads, together with
 * adapter.selectItem and the ivSelect state, to recompute the price text. Paying runs tvPay, then
 * an optional rules dialog, then pay and viewModel.preCheck; the "preCheck" result opens
 * WebActivity with request code 666, which onActivityResult answers with a coupon tip. A countdown
 * banner hides itself once either the global deadline or the stored per-user deadline has passed.
 */
package com.talrivel.clone.ui.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.common.frame.base.BaseActivity
import com.common.frame.base.SimpleAdapter
import com.common.frame.base.appendClickable
import com.common.frame.base.navigateForResult
import com.common.frame.base.navigateTo
import com.common.frame.base.setHtmlText
import com.common.frame.extension.getColor
import com.common.frame.extension.getString
import com.common.frame.extension.setSingleClick
import com.common.frame.utils.TimeUtil
import com.common.frame.widget.CommonTipsDialog
import com.talrivel.clone.BR
import com.talrivel.clone.MyApp
import com.talrivel.clone.R
import com.talrivel.clone.adapter.MemberAdapter
import com.talrivel.clone.bean.MemberData
import com.talrivel.clone.bean.MemberPopBean
import com.talrivel.clone.constant.appInfo
import com.talrivel.clone.constant.countDownTime
import com.talrivel.clone.constant.isFirstOpenPay
import com.talrivel.clone.constant.isLogin
import com.talrivel.clone.constant.showVipCallBackTips
import com.talrivel.clone.databinding.ActivityVipBinding
import com.talrivel.clone.databinding.ItemPrivilegeDescBinding
import com.talrivel.clone.http.NetManager
import com.talrivel.clone.manager.DialogManager
import com.talrivel.clone.manager.RouteManager
import com.talrivel.clone.ui.coupon.CouponActivity
import com.talrivel.clone.ui.login.OauthActivity
import com.talrivel.clone.ui.web.WebActivity
import com.talrivel.clone.util.AppUtil
import com.talrivel.clone.widget.LimitedSendDialog
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class VipActivity : BaseActivity<VipViewModel, ActivityVipBinding>() {
    companion object {
        /**
         * Does nothing when context is null; otherwise starts the screen with the nonce as an
         * extra.
         */
        fun start(context: Context?, nonce: String) {
            context?.let {
                val intent = Intent(it, VipActivity::class.java)
                intent.putExtra("nonce", nonce)
                it.startActivity(intent)
            }
        }
    }

    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: MemberAdapter
    lateinit var descAdapter: SimpleAdapter<String, ItemPrivilegeDescBinding>
    /**
     * Matches each run of digits. setSelect uses it to replace every number in topTips with the
     * coupon amount, so "立减5元送10天" with actualCoupon "20元" becomes "立减20元送20天".
     */
    val regex = Regex("[0-9]+")
    /**
     * Stays empty until the first "getMemberList" result, so an earlier setSelect writes empty
     * header text.
     */
    var topTips = ""
    /**
     * Null until the member list arrives; setSelect treats null as zero balance.
     */
    var balance: Double? = null

    override fun layoutId() = R.layout.activity_vip

    override fun handleEvent(action: String, result: Any) {
        super.handleEvent(action, result)
        when (action) {
            "getMemberList" -> {
                val data = result as MemberData
                binding.tvSave.setHtmlText(getString(R.string.vip_desc, data.privilegeDesc.amount))
                descAdapter.setList(data.privilegeDesc.content)
                // setPosition is called for each plan whose selection is 2, in list order, before
                // setList. If no plan matches, the adapter's position is left unchanged.
                data.memberlist.forEachIndexed { index, memberBean ->
                    if (memberBean.selection == 2) {
                        adapter.setPosition(index)
                    }
                }
                adapter.setList(data.memberlist)
                balance = data.balance
                binding.tvDeduction.setHtmlText(getString(R.string.balance, data.balance))
                // The locked-balance label is shown only for a positive amount, though its text is
                // set in every case.
                binding.tvUnusableBalance.visibility = if (data.lockbalance > 0) View.VISIBLE else View.GONE
                binding.tvUnusableBalance.setHtmlText(getString(R.string.lock_balance, data.lockbalance))
                topTips = data.top

                // Must come after balance and topTips are assigned, because setSelect reads both.
                setSelect()
            }
            "preCheck" -> {
                // When AppUtil.isViVo() is true, a user who is not logged in is sent to
                // OauthActivity instead of the payment page.
                if (AppUtil.isViVo() && !isLogin()) {
                    navigateTo(OauthActivity::class.java)
                    return
                }
                val bundle = Bundle()
                bundle.putString("title", "会员支付")
                // The result is the payment URL. Request code 666 is what onActivityResult checks
                // to show the coupon tip.
                bundle.putString("url", result as String)
                navigateForResult(this, 666, WebActivity::class.java, bundle)
            }
            "memberPop" -> {
                val popBean = result as MemberPopBean
                // The flag is cleared before showing, so the dialog appears at most once until
                // something sets it back to true.
                if (MyApp.showLimitedSendDialog) {
                    MyApp.showLimitedSendDialog = false
                    LimitedSendDialog(popBean).apply {
                        // Confirming in the dialog pays for the popup's own paymentId, using the
                        // same balance mode as pay (2 with balance deduction, 1 without).
                        listener = {
                            this@VipActivity.viewModel.preCheck(
                                popBean.paymentId.toInt(),
                                if (this@VipActivity.binding.ivSelect.isSelected) 2 else 1
                            )
                        }
                    }.show(this)
                }
            }
        }
    }

    override fun initData() {
        viewModel.memberPop()
        showRechargeDialog()
    }

    override fun initListener() {
        // Selects the tapped plan, logs the plan name and recomputes the price for the new
        // selection.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            adapter.setSelect(position)
            NetManager.save(title = "点击会员充值-${item.name}")
            setSelect()
        }

        binding.ivSelect.setOnClickListener {
            // Toggles balance deduction. The selected state decides the amount shown by setSelect
            // and the mode sent to preCheck.
            it.isSelected = !it.isSelected
            setSelect()
        }

        binding.imageView3.setOnClickListener {
            it.isSelected = !it.isSelected
        }

        binding.tvPay.setSingleClick {
            // RouteManager.login returning false stops the click. The empty-list guard protects
            // pay, which reads adapter.selectItem.
            if (!RouteManager.login(this)) return@setSingleClick
            if (adapter.itemCount == 0) {
                return@setSingleClick
            }
            // When rulepop is set, payment waits for the confirm button on a dialog that links to
            // the payment agreement and the usage rules.
            if (appInfo.dataDictionary.rulepop) {
                CommonTipsDialog().apply {
                    setSpanned(SpannedString(SpannableStringBuilder().apply {
                        append("为了保证您的权益，请确保阅读")
                        appendClickable("《付费协议》", R.color.color_2779DC) {
                            WebActivity.startTo(
                                this@VipActivity, appInfo.dataDictionary.paymentAgree, "付费协议"
                            )
                        }
                        append("及")
                        appendClickable("《使用规则》", R.color.color_2779DC) {
                            WebActivity.startTo(
                                this@VipActivity, appInfo.dataDictionary.rules, "使用规则"
                            )
                        }
                    }))
                        .setLeftText("取消")
                        .setRightText("继续")
                        .setRightCallback {
                            pay()
                        }
                }.show(this)
            } else {
                pay()
            }
        }

        binding.tvAgreeAgreement.setSingleClick {
            NetManager.save(title = "点击会员开通页面底部协议")
            WebActivity.startTo(
                this, appInfo.dataDictionary.paymentAgree, "付费协议"
            )
        }

        // Both rule views open the same rules page and log the same event.
        setClick(binding.tvUseRule, binding.tvUseRule1) {
            NetManager.save(title = "点击会员开通页面底部协议")
            WebActivity.startTo(
                this, appInfo.dataDictionary.rules, "使用规则"
            )
        }
    }

    /**
     * Null views are skipped, so optional bindings can be passed.
     */
    private fun setClick(vararg views: View?, listener: (View) -> Unit) {
        views.forEach {
            it?.setSingleClick { view -> listener(view) }
        }
    }

    override fun initView() {
        setToolbarTitle("会员")
        adapter = MemberAdapter()
        binding.rvVip.setAdapter(adapter)

        descAdapter = SimpleAdapter(BR.privilegeDesc, R.layout.item_privilege_desc)
        binding.rvPrivilege.setAdapter(descAdapter)

        // The second rules link is visible only when ruleshow is set.
        binding.tvUseRule1.visibility = if (appInfo.dataDictionary.ruleshow) View.VISIBLE else View.GONE

        initCountDown()
    }

    /**
     * Two deadlines must both lie in the future: the global countdown string, and countDownTime,
     * stored on first open as now plus counttime minutes (counttime 30 gives 1,800,000 ms). A Job
     * left in the banner's tag is cancelled first, so only one timer updates the views.
     */
    private fun initCountDown() {
        val countdownTime = appInfo.dataDictionary.countdown
        val nowTime = System.currentTimeMillis()
        val longTime = appInfo.dataDictionary.counttime.toLong() * 60 * 1000
        var leftTime: Long
        if (isFirstOpenPay) {
            isFirstOpenPay = false
            leftTime = longTime
            countDownTime = nowTime + longTime
        } else {
            leftTime = countDownTime - nowTime
        }
        val countDownLeftTime = TimeUtil.stringToMillis(countdownTime) - System.currentTimeMillis()
        if (countDownLeftTime <= 0 || leftTime <= 0) {
            binding.llDownTime.visibility = View.GONE
            return
        }
        binding.llDownTime.visibility = View.VISIBLE
        val coroutine = binding.llDownTime.tag as? Job
        coroutine?.cancel()
        binding.llDownTime.tag = TimeUtil.countDown(leftTime / 1000, { sec ->
            val min = sec / 60
            val hour = min / 60
            val day = hour / 24
            val hours = hour % 24
            val minutes = min % 60
            val second = sec % 60
            binding.primaryValueText.text = TimeUtil.fixNum(hours)
            binding.secondaryValueText.text = TimeUtil.fixNum(minutes)
            binding.payAlipay.text = TimeUtil.fixNum(second)
        }, {
            // Runs when the timer finishes and hides the banner.
            binding.llDownTime.visibility = View.GONE
        }, lifecycleScope)
    }

    private fun pay() {
        val item = adapter.selectItem

        NetManager.save(title = "点击会员充值-立即支付，支付id=${item.id}")
        // Mode 2 asks for balance deduction and 1 for none, matching the ivSelect state that
        // setSelect priced.
        viewModel.preCheck(item.id, if (binding.ivSelect.isSelected) 2 else 1)
    }

    private fun setSelect() {
        val item = adapter.selectItem
        // BigDecimal avoids double rounding. Price 30 with balance 12.5 and deduction on gives
        // 17.5; balance 40 gives 0; deduction off gives 30.
        val realPayment = item.money.toBigDecimal()
        val rechargeBalance = (balance ?: 0.0).toBigDecimal()
        val actMoney = if (binding.ivSelect.isSelected) {
            //使用充值会员余额
            if (realPayment > rechargeBalance) {
                realPayment - rechargeBalance
            } else {
                BigDecimal(0.0.toString())
            }
        } else realPayment
        // Strips the "元" suffix so only the number goes into topTips.
        val num = item.actualCoupon.replace("元", "")
        binding.recharge.setHtmlText(topTips.replace(regex, num))
        binding.tvPrice.setHtmlText(getString(R.string.txt_enjoy_price, actMoney, item.actualCoupon))
    }

    //设置高亮
    private fun setHighlight() {
        //先全部高亮
        setFontHighlight(
            R.color.color_highlight,
            binding.tvPayTips,
            binding.tvAgreeAgreement,
            binding.tvAnd,
            binding.tvUseRule
        )
        // The delay runs only while the screen is resumed. After two seconds it restores the plain
        // text colour on the tips and "and" views and the link colour on the two agreement views.
        lifecycleScope.launchWhenResumed {
            //2秒后取消高亮
            delay(2000)
            setFontHighlight(
                R.color.color_333333,
                binding.tvPayTips,
                binding.tvAnd
            )
            setFontHighlight(
                R.color.color_2779DC,
                binding.tvAgreeAgreement,
                binding.tvUseRule
            )
        }
    }

    /**
     * Each view is cast to TextView; passing any other view throws ClassCastException.
     */
    private fun setFontHighlight(colorRes: Int, vararg views: View) {
        views.forEach {
            (it as TextView).setTextColor(getColor(colorRes))
        }
    }

    /**
     * 支付页返回后的优惠券提示弹窗
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only to the payment page opened with code 666, and only while showVipCallBackTips
        // is set. "不再提示" clears that flag so the tip stops appearing.
        if (requestCode == 666 && showVipCallBackTips) {
            CommonTipsDialog().setContent("若您已经支付，请到我的界面查看优惠券")
                .setLeftText("不再提示")
                .setRightText("查看")
                .setLeftCallback {
                    showVipCallBackTips = false
                }.setRightCallback {
                    navigateTo(CouponActivity::class.java)
                }.show(this)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that showRechargeDialog reads the new extras.
        setIntent(intent)
        showRechargeDialog()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the payment page requests fresh data again.
        viewModel.getMemberNonce()
    }

    private fun showRechargeDialog() {
        // The recharge dialog opens only when the launching intent carries showDialog set to true.
        if (intent.getBooleanExtra("showDialog", false)) {
            DialogManager.showRechargeDialog(this)
        }
    }
}
