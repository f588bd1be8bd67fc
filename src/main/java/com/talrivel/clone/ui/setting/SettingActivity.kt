/*
 * Settings screen that leads to privacy settings, a web page listing third-party SDKs, and account
 * logout or cancellation. Logout runs locally: it calls logout and then navigates to MainActivity.
 * Cancellation goes through SettingViewModel.userCancel, and its success comes back to handleEvent
 * as the userCancel action, which runs the same logout path and shows a toast.
 */
package com.talrivel.clone.ui.setting

import android.app.AlertDialog
import androidx.core.view.isVisible
import com.common.frame.base.BaseActivity
import com.common.frame.base.navigateTo
import com.common.frame.extension.setSingleClick
import com.hjq.toast.ToastUtils
import com.talrivel.clone.R
import com.talrivel.clone.constant.appInfo
import com.talrivel.clone.constant.isLogin
import com.talrivel.clone.constant.logout
import com.talrivel.clone.databinding.ActivitySettingBinding
import com.talrivel.clone.ui.main.MainActivity
import com.talrivel.clone.ui.web.WebActivity

/**
 * 设置
 */
class SettingActivity :
    BaseActivity<SettingViewModel, ActivitySettingBinding>() {

    override fun layoutId() = R.layout.activity_setting

    override fun initView() {
        setToolbarTitle("设置")
        // Logout and cancellation rows are shown only when logged in, and this visibility is set
        // once in initView.
        binding.llLogout.isVisible = isLogin
        binding.llCancel.isVisible = isLogin
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.llPrivacySetting.setSingleClick { navigateTo(PrivacySettingActivity::class.java) }
        // The page address comes from appInfo.dataDictionary.sdkUrl.
        binding.llSDK.setSingleClick { WebActivity.startTo(this, appInfo.dataDictionary.sdkUrl, "第三方SDK目录") }
        binding.llLogout.setSingleClick {
            AlertDialog.Builder(this)
                .setMessage("确定要退出登录吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("退出") { _, _ ->
                    userLogout()
                }
                .show()
        }
        binding.llCancel.setSingleClick {
            AlertDialog.Builder(this)
                .setMessage("确定要注销吗？注销后您的优惠券及会员权益和账号将自动销毁，请确认后操作")
                .setNegativeButton("取消", null)
                .setPositiveButton("注销") { _, _ ->
                    viewModel.userCancel()
                }
                .show()
        }
    }

    private fun userLogout() {
        logout()
        navigateTo(MainActivity::class.java)
    }

    /**
     * The action string must match the one SettingViewModel puts into its Data event, and any
     * other action is ignored.
     */
    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "userCancel" -> {
                                userLogout()
                ToastUtils.show("注销成功")
            }
        }
    }
}
