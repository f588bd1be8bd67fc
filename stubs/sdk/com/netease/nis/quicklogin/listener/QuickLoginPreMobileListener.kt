// Stand-in for the one-click sign-in SDK's prefetch listener (com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener).
package com.netease.nis.quicklogin.listener

abstract class QuickLoginPreMobileListener {
    abstract fun onGetMobileNumberSuccess(YDToken: String, mobileNumber: String)

    abstract fun onGetMobileNumberError(YDToken: String, msg: String)
}
