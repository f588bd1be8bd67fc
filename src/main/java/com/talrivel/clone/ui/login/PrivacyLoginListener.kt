/*
 * Answers a login attempt made without privacy consent with a toast asking the user to read and
 * tick the agreement below.
 */
package com.talrivel.clone.ui.login

import android.widget.Button
import android.widget.TextView
import com.hjq.toast.ToastUtils
import com.netease.nis.quicklogin.listener.LoginListener

class PrivacyLoginListener : LoginListener() {
    override fun onDisagreePrivacy(
        privacyTv: TextView?,
        btnLogin: Button?,
    ): Boolean {
        ToastUtils.show("请阅读并勾选同意下方协议")
        return true
    }

}
