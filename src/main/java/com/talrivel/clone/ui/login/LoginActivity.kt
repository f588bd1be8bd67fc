/*
 * Runs the phone-number login screen. The click handlers read the phone and code from the view
 * model's observable fields and call into the view model or into `qqLogin`/`wechatLogin` from the
 * base class. Requesting a code is the only action that skips the `agreed()` check. Results come
 * back through `handleEvent`, keyed by an action string.
 */
package com.talrivel.clone.ui.login

import android.view.View
import com.common.frame.extension.setSingleClick
import com.hjq.toast.ToastUtils
import com.talrivel.clone.R
import com.talrivel.clone.constant.Constant
import com.talrivel.clone.constant.setLoginShowDialog
import com.talrivel.clone.databinding.ActivityLoginBinding
import com.talrivel.clone.ui.web.WebActivity

/**
 * Phone-number login. Every way of logging in here needs the agreement ticked first, as on the
 * one-click screen.
 */
class LoginActivity : BaseLoginActivity<LoginViewModel, ActivityLoginBinding>() {

    // 布局自带标题和跳过
    override fun showTitleBar() = false

    override fun layoutId() = R.layout.activity_login

    override fun initData() {
    }

    override fun initView() {
        // The skip view is looked up by id rather than through `binding`. Skipping only closes the
        // screen and does no login.
        requireViewById<View>(R.id.tvSkip).setSingleClick { finish() }
    }

    override fun initListener() {
        binding.tvGetCode.setSingleClick {
            // An unset phone field is sent as an empty string. Nothing is checked here before the
            // request.
            viewModel.getLoginCode(viewModel.phone.get() ?: "")
        }
        binding.tvLogin.setSingleClick {
            // Both fields fall back to empty strings, so `login` always gets two non-null
            // arguments once the agreement is ticked.
            if (agreed()) viewModel.login(viewModel.phone.get() ?: "", viewModel.code.get() ?: "")
        }
        binding.ivQQ.setSingleClick {
            if (agreed()) qqLogin()
        }
        binding.ivWechat.setSingleClick {
            if (agreed()) wechatLogin()
        }
        binding.tvUserAgreement.setSingleClick {
            WebActivity.startTo(this, "http://cdn.app.example/mfs/agreement/userAgree.html", "用户协议")
        }
        binding.tvPrivacyPolicy.setSingleClick {
            WebActivity.startTo(this, Constant.privateAgreeUrl, "隐私政策")
        }
    }

    // 未勾选协议时提示
    private fun agreed(): Boolean {
        // Comparing with `!= true` treats a null (never set) checkbox value the same as unchecked.
        if (viewModel.isChecked.get() != true) {
            ToastUtils.show("请阅读并勾选同意下方协议")
            return false
        }
        return true
    }

    override fun handleEvent(action: String, result: Any) {
        // The base class handles every action first. Any action not listed below is left to it
        // alone.
        super.handleEvent(action, result)
        when (action) {
            "loginCode" -> ToastUtils.show("验证码已发送")
            "login" -> {
                // The flag is stored before `finish()`, so it is already set when the screen
                // closes after a successful login.
                setLoginShowDialog(true)
                finish()
            }
            // 验证码错误等，显示服务端信息
            "loginFail" -> ToastUtils.show(result.toString())
        }
    }
}
