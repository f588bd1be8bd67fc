package com.talrivel.clone.ui.login

import androidx.databinding.ViewDataBinding
import com.common.frame.base.BaseActivity
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Login screens: QQ and WeChat authorise through Umeng, then the view model signs in with the
 * server and posts "login".
 */
abstract class BaseLoginActivity<VM : LoginViewModel, VB : ViewDataBinding> : BaseActivity<VM, VB>() {

    // 微信授权后用code登录
    fun wechatLogin() {
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
                viewModel.wxLogin(data["code"] ?: "")
            }
        })
    }

    // QQ授权后用openid和token登录
    fun qqLogin() {
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, object : UMAuthListener {
            override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
                viewModel.qqLogin(data["openid"] ?: "", data["access_token"] ?: "")
            }
        })
    }
}
