/*
 * Sends the typed feedback through the view model when the toolbar's right button is tapped. Empty
 * input only shows a toast. A "feedback" event, posted after a successful request, shows a
 * confirmation toast and closes the screen.
 */
package com.talrivel.clone.ui.feedback

import android.text.TextUtils

import com.common.frame.base.BaseActivity
import com.hjq.toast.ToastUtils
import com.talrivel.clone.R
import com.talrivel.clone.databinding.ActivityFeedbackBinding

class FeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "feedback" -> {
                ToastUtils.show("反馈成功")
                finish()
            }
        }
    }

    override fun initView() {
        setToolbarTitle("意见反馈")
        rightButton.text = "反馈"
        rightButton.setOnClickListener {
            val content = binding.etContent.text.toString()
            // TextUtils.isEmpty rejects only zero-length text, so input made only of spaces is
            // still sent.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show("请输入反馈内容")
            } else {
                viewModel.feedback(content)
            }
        }
    }

    override fun initData() {

    }

    override fun initListener() {
    }
}
