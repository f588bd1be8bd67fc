// Stand-in for the one-click sign-in SDK's login listener (com.netease.nis.quicklogin.listener.LoginListener).
package com.netease.nis.quicklogin.listener

import android.widget.Button
import android.widget.TextView

abstract class LoginListener {
    /** Login tapped with the privacy box unticked; true means the app handled it. */
    open fun onDisagreePrivacy(privacyTv: TextView?, btnLogin: Button?): Boolean = false
}
