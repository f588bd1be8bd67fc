// Stand-in for the one-click sign-in SDK's token listener (com.netease.nis.quicklogin.listener.QuickLoginTokenListener).
package com.netease.nis.quicklogin.listener

abstract class QuickLoginTokenListener {
    abstract fun onGetTokenSuccess(YDToken: String, accessCode: String)

    abstract fun onGetTokenError(YDToken: String, msg: String)

    open fun onCancelGetToken() {}
}
