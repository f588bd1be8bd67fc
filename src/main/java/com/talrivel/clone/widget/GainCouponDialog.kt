/*
 * Shows a membership offer popup filled from a MemberPopBean, with a scrolling list of text lines,
 * a fixed pair of coupons and a purchase button. Tapping purchase first requires login through
 * RouteManager and may then show a confirmation dialog with agreement links. pay then builds the
 * payment URL from the dictionary template and the bean's paymentId and opens it in WebActivity
 * before dismissing. The vertical scroller is started in initView and sent a message when the
 * dialog is dismissed. onResume closes the dialog once the user is a logged-in member, and show
 * records showGainCouponTime.
 */
package com.talrivel.clone.widget

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.fragment.app.FragmentManager
import com.common.frame.base.BaseDialogFragment
import com.common.frame.base.appendClickable
import com.common.frame.base.navigateForResult
import com.common.frame.base.setHtmlText
import com.common.frame.extension.getColor
import com.common.frame.extension.setSingleClick
import com.common.frame.extension.setSpannedString
import com.common.frame.widget.CommonTipsDialog
import com.talrivel.clone.R
import com.talrivel.clone.adapter.CouponAdapter
import com.talrivel.clone.bean.CouponItem
import com.talrivel.clone.bean.MemberPopBean
import com.talrivel.clone.constant.appInfo
import com.talrivel.clone.constant.isLogin
import com.talrivel.clone.constant.showGainCouponTime
import com.talrivel.clone.constant.userInfo
import com.talrivel.clone.databinding.DialogGainCouponBinding
import com.talrivel.clone.http.NetManager
import com.talrivel.clone.manager.RouteManager
import com.talrivel.clone.ui.web.WebActivity

class GainCouponDialog() : BaseDialogFragment<DialogGainCouponBinding>() {

    /**
     * Stores the bean in the argument bundle under "data". The no-argument constructor is the one
     * the system uses when it restores the dialog, and the same key is read back from arguments.
     */
    constructor(bean: MemberPopBean?) : this() {
        dialogArgument.putParcelable("data", bean)
    }

    /**
     * Read lazily on first access, after the arguments are attached. It is null when the dialog
     * was built without a bean, and then initView skips all the bean-driven text.
     */
    private val data by lazy { arguments?.getParcelable<MemberPopBean>("data") }

    lateinit var adapter: CouponAdapter

    override fun getLayoutId() = R.layout.dialog_gain_coupon

    override fun initView() {
        data?.run {
            binding.tvTitle.setHtmlText(title)
            binding.tvPhone.setHtmlText(telephone)
            binding.tvContent.setHtmlText(content)

            binding.tvDesc.setHtmlText(desc)
            binding.tvPurchase.setHtmlText(button)

            // Inside run the receiver is the bean, so data here means the bean's own member, not
            // this dialog's property. The scroller is configured and started only when that member
            // has entries.
            if (data.isNullOrEmpty().not()) {
                binding.verticalText.setTextList(data)
                binding.verticalText.textSize = 13f
                binding.verticalText.maxLines = 5
                binding.verticalText.textColor = getColor(R.color.color_333)
                binding.verticalText.setTextStillTime(3000)
                binding.verticalText.setAnimTime(450)

                // Message 0 goes to the scroller's handler only after all its settings above are
                // applied.
                binding.verticalText.handler.sendEmptyMessage(0)
            }
        }

        // The coupon list is fixed in code with two entries and does not depend on the bean.
        adapter = CouponAdapter(
            mutableListOf(
                CouponItem("满¥50\n减¥5", ""),
                CouponItem("满¥100\n减¥10", "")
            )
        )
        binding.rvCoupon.adapter = adapter
    }

    override fun initListener() {
        binding.ivClose.setSingleClick {
            dismissAllowingStateLoss()
        }
        binding.tvPurchase.setSingleClick {
            // Returns early when RouteManager.login reports false, so a tap from a user who is not
            // logged in never reaches payment.
            if (RouteManager.login(this).not()) return@setSingleClick
            // When the server dictionary's rulepop flag is set, payment waits for the right-hand
            // button of the tips dialog. Pressing cancel there leaves this dialog open.
            if (appInfo.dataDictionary.rulepop) {
                // 显示弹窗提示
                CommonTipsDialog()
                    .setSpanned(SpannedString(SpannableStringBuilder().apply {
                        append("为了保证您的权益，请确保阅读")
                        appendClickable("《付费协议》", R.color.main) {
                            WebActivity.startTo(context, appInfo.dataDictionary.paymentAgree, "付费协议")
                        }
                        append("及")
                        appendClickable("《使用规则》", R.color.main) {
                            WebActivity.startTo(context, appInfo.dataDictionary.rules, "使用规则")
                        }
                    }))
                    .setLeftText("取消")
                    .setRightText("继续")
                    .setRightCallback {
                        pay()
                    }
                    .show(this)
            } else {
                pay()
            }
        }

        binding.ivClose.setSingleClick {
            dismissAllowingStateLoss()
        }

        // Flips the view's selected state on each tap.
        binding.selectImage.setOnClickListener {
            it.isSelected = !it.isSelected
        }
        // Unlike the links in the tips dialog, these links also record a click event through
        // NetManager.save before opening the page.
        binding.tvPayTips.setSpannedString(SpannedString(SpannableStringBuilder().apply {
            append("支付您即阅读并同意")
            appendClickable("《付费协议》", R.color.main) {
                NetManager.save(title = "点击会员开通页面底部协议")
                WebActivity.startTo(context, appInfo.dataDictionary.paymentAgree, "付费协议")
            }
            append("及")
            appendClickable("《使用规则》", R.color.main) {
                NetManager.save(title = "点击会员开通页面底部协议")
                WebActivity.startTo(context, appInfo.dataDictionary.rules, "使用规则")
            }
        }))
    }

    /**
     * Fills the empty parameters of the memberlock template. For example, "paymentId=&deduction="
     * with paymentId 42 becomes "paymentId=42&deduction=1". replace acts on every occurrence, so a
     * template without these keys passes through unchanged.
     */
    private fun pay() {
        // 执行支付
        val url = appInfo.dataDictionary.memberlock
            .replace("paymentId=", "paymentId=${data?.paymentId}")
            .replace("deduction=", "deduction=1")
        // Called on the host activity and skipped when the dialog is detached. Any result from the
        // payment page goes to that activity, because this dialog is dismissed right after.
        activity?.navigateForResult(666, WebActivity::class.java, Bundle().apply {
            putString("title", "支付")
            putString("url", url)
        })
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Message 1 is the counterpart of the 0 sent in initView. It is sent even when the
        // scroller was never started because the bean had no entries.
        binding.verticalText.handler.sendEmptyMessage(1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs again when the user returns from the login or payment screens, so the offer closes
        // once the user is logged in and a member.
        if (isLogin() && userInfo.memberStatus) {
            dismissAllowingStateLoss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // The time is stored in epoch milliseconds after super.show, and only when the dialog is
        // shown through this overload.
        showGainCouponTime = System.currentTimeMillis()
    }

}
