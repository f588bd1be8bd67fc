/*
 * Fetches app info with a 5000 ms timeout, stores it in shared app-wide state and posts an appInfo
 * data event that carries whether ads are enabled.
 */
package com.talrivel.clone.ui.splash

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.talrivel.clone.constant.appInfo
import com.talrivel.clone.constant.showAd
import com.talrivel.clone.http.NetManager

class SplashViewModel : BaseViewModel() {

    fun getAppInfo() {
        launchRequest(
            { NetManager.getAppInfo() },
            {
                appInfo = it
                showAd = it.dataDictionary.showad
                dataEvent.value = Data("appInfo", showAd)
            },
            {
                // On failure, the shared appInfo and showAd keep their previous values. The event
                // still fires, with false, so the splash can proceed.
                dataEvent.value = Data("appInfo", false)
            },
            timeMills = 5000
        )
    }

}
