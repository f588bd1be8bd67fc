/*
 * A transparent screen that starts QQ login as soon as its view is set up. On a "login" event it
 * sets the login-dialog flag and closes the SDK page, OauthActivity and itself.
 */
package com.talrivel.clone.ui.login

import com.common.frame.lifecycle.ActivityManager
import com.common.frame.listener.BindEventListener
import com.talrivel.clone.MyApp
import com.talrivel.clone.R
import com.talrivel.clone.constant.setLoginShowDialog
import com.talrivel.clone.databinding.ActivityTransparentLoginBinding

@BindEventListener
class TransparentLoginActivity : BaseLoginActivity<LoginViewModel, ActivityTransparentLoginBinding>() {

    override fun initData() {

    }

    override fun handleEvent(action: String, result: Any) {
        super.handleEvent(action, result)
        if (action == "login") {
            setLoginShowDialog(true)
            MyApp.quickLogin?.quitActivity()
            // Closes the screen that launched QQ login, found by its class name.
            ActivityManager.finishActivity("OauthActivity")
            finish()
        }
    }

    override fun initView() {
        qqLogin()
    }

    override fun layoutId() = R.layout.activity_transparent_login
}
