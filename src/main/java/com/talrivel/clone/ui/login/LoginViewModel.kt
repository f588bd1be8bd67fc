/*
 * Backs the login screen: each public method makes one network call through launchRequest. On
 * success, the login methods store the returned user through the setter functions and post a Data
 * event tagged "login". Failures become toasts or a "loginFail" event. Results reach the view only
 * through dataEvent and toastEvent.
 */
package com.talrivel.clone.ui.login

import androidx.databinding.ObservableField
import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.hjq.toast.ToastUtils
import com.talrivel.clone.bean.UserBean
import com.talrivel.clone.constant.setLogin
import com.talrivel.clone.constant.setLoginMode
import com.talrivel.clone.constant.setUserId
import com.talrivel.clone.constant.setUserInfo
import com.talrivel.clone.http.NetManager

class LoginViewModel : BaseViewModel() {

    /**
     * Bindable screen input; the methods below take account and code as parameters instead of
     * reading these fields.
     */
    var phone = ObservableField<String>()
    var code = ObservableField<String>()
    var isChecked = ObservableField<Boolean>(false)

    /**
     * 获取验证码
     */
    fun getLoginCode(account: String) {
        launchRequest({
            NetManager.getCode(account)
        }, {
            dataEvent.value = Data("loginCode", it)
        }, {
            ToastUtils.show("获取验证码失败,请稍后重试")
        })
    }

    /**
     * 登录
     */
    fun login(account: String, code: String) {
        launchRequest({
            NetManager.login(account, code)
        }, {
            // The `!!` throws if a successful response carries no user. User info and id are saved
            // before the login flag is set.
            setUserInfo(it!!)
            setUserId(it.userId)
            setLogin(true)
            setLoginMode("手机号登录")
            dataEvent.value = Data<UserBean>("login", it)
        }, {
            // Error code -8 is not toasted; its message goes to the view as a "loginFail" event,
            // and every other code is toasted.
            if (it.code != -8) {
                toastEvent.postValue(it.msg)
            } else {
                dataEvent.value = Data("loginFail", it.msg)
            }
        }, true)
    }

    /**
     * 第三方登录
     */
    fun oauth(token: String, accessToken: String) {
        launchRequest({
            NetManager.oauth(token, accessToken)
        }, {
            setUserInfo(it!!)
            setUserId(it.userId)
            setLogin(true)
            // Records the same mode string as login(), not a separate third-party mode.
            setLoginMode("手机号登录")
            dataEvent.value = Data<UserBean>("login", it)
        }, {
            if (it.code != -8) {
                // Unlike login(), other codes also emit "loginFail" here, with an empty message,
                // so every failure code produces that event.
                dataEvent.value = Data<String>("loginFail", "")
                toastEvent.postValue(it.msg)
            } else {
                dataEvent.value = Data("loginFail", it.msg)
            }
        }, true)
    }

    /**
     * qq登录
     */
    fun qqLogin(openId: String, accessToken: String) {
        launchRequest({
            NetManager.qqLogin(openId, accessToken)
        }, {
            setUserInfo(it!!)
            setUserId(it.userId)
            setLogin(true)
            setLoginMode("QQ登录")
            dataEvent.value = Data<UserBean>("login", it)
        }, isShowDialog = true)
    }

    /**
     * 微信登录
     */
    fun wxLogin(code: String) {
        launchRequest({
            NetManager.wxLogin(code)
        }, {
            setUserInfo(it!!)
            setUserId(it.userId)
            setLogin(true)
            setLoginMode("微信登录")
            dataEvent.value = Data<UserBean>("login", it)
        }, isShowDialog = true)
    }
}
