// Stand-in for the one-click sign-in SDK (com.netease.nis.quicklogin.QuickLogin). There is no carrier
// here: the prefetch answers with a masked number (or fails when no SIM card is ready), onePass with a
// token and access code, all of its own making; no authorisation page is shown.
package com.netease.nis.quicklogin

import android.content.Context
import android.telephony.TelephonyManager
import com.netease.nis.quicklogin.helper.UnifyUiConfig
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import java.util.UUID
import kotlin.random.Random

class QuickLogin private constructor() {
    /** The config last given to [setUnifyUiConfig] (custom views, click and login listeners). */
    var uiConfig: UnifyUiConfig? = null
        private set

    private var token = ""
    private var context: Context? = null

    fun init(context: Context, businessId: String) {
        this.context = context.applicationContext
    }

    fun setUnifyUiConfig(config: UnifyUiConfig) {
        uiConfig = config
    }

    fun prefetchMobileNumber(listener: QuickLoginPreMobileListener) {
        token = UUID.randomUUID().toString()
        // 一键登录需要就绪的SIM卡
        if (context?.getSystemService(TelephonyManager::class.java)?.simState != TelephonyManager.SIM_STATE_READY) {
            return listener.onGetMobileNumberError(token, "SIM卡不可用")
        }
        listener.onGetMobileNumberSuccess(token, "138****" + Random.nextInt(10000).toString().padStart(4, '0'))
    }

    fun onePass(listener: QuickLoginTokenListener) {
        listener.onGetTokenSuccess(token, UUID.randomUUID().toString())
    }

    // 没有授权页可关
    fun quitActivity() {}

    companion object {
        private val instance = QuickLogin()

        @JvmStatic
        fun getInstance(): QuickLogin = instance
    }
}
