/*
 * Routes quick-login token outcomes into the owning OauthActivity: cancel and error close it, and
 * error first dismisses the loading view and shows a failure toast.
 */
package com.talrivel.clone.ui.login

import com.hjq.toast.ToastUtils
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener

class OauthTokenListener(private  val activity: OauthActivity) : QuickLoginTokenListener() {
    override fun onCancelGetToken() {
        activity.finish()
    }
    override fun onGetTokenError(YDToken: String, msg: String) {
        activity.dismissLoad()
        ToastUtils.show("一键登录获取token失败")
        activity.finish()
    }


    /**
     * Unlike the other callbacks, this leaves the activity open and passes both token values to
     * its view model.
     */
    override fun onGetTokenSuccess(YDToken: String, accessCode: String) {
        activity.viewModel.oauth(YDToken, accessCode)
    }

}
