/*
 * Signs a user in through one of three server calls. On success, each call saves the returned
 * user, its id, a logged-in flag and a mode label, then posts a "login" event carrying the user on
 * dataEvent. Only oauth handles failure itself.
 */
package com.talrivel.clone.ui.login

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.talrivel.clone.constant.setLogin
import com.talrivel.clone.constant.setLoginMode
import com.talrivel.clone.constant.setUserId
import com.talrivel.clone.constant.setUserInfo
import com.talrivel.clone.http.NetManager

//三方登录ViewModel
class OauthViewModel : BaseViewModel() {

    fun oauth(token: String, accessToken: String) {
        launchRequest(
            { NetManager.oauth(token, accessToken) },
            {
                // The session is saved before dataEvent is set, so an observer of "login" that
                // reads the stored values finds them already updated.
                setUserInfo(it)
                setUserId(it.userId)
                setLogin(true)
                setLoginMode("手机号登录")
                dataEvent.value = Data("login", it)
            },
            {
                // Code -8 passes its message to observers inside the event without a toast. Any
                // other failure sends an empty message and shows the server message as a toast.
                if (it.code == -8){
                    dataEvent.value = Data("loginFail", it.msg)
                }else {
                    dataEvent.value = Data("loginFail", "") // 登录失败回调
                    toastEvent.postValue(it.msg)
                }
            },
            true
        )
    }

    /** qq登录接口 */
    fun qqLogin(openId: String, accessToken: String) {
        /** 成功*/
        launchRequest(
            { NetManager.qqLogin(openId, accessToken) },
            {
                setUserInfo(it)
                setUserId(it.userId)
                setLogin(true)
                setLoginMode("QQ登录")
                dataEvent.value = Data("login", it)
            },
            isShowDialog = true
        )
    }

    /** 微信登录接口 */
    fun wxLogin(code: String) {
        /** 成功*/
        launchRequest(
            { NetManager.wxLogin(code) },
            {
                setUserInfo(it)
                setUserId(it.userId)
                setLogin(true)
                // Same save-then-post order as the other logins; only the mode label differs.
                setLoginMode("微信登录")
                dataEvent.value = Data("login", it)
            },
            isShowDialog = true
        )
    }

}
