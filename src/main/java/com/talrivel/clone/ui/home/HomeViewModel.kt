/*
 * Fetches the home data through NetManager inside launchRequest and posts it on dataEvent as
 * "getHomeData", the action HomeFragment.handleEvent matches.
 */
package com.talrivel.clone.ui.home

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.talrivel.clone.bean.HomeData
import com.talrivel.clone.http.NetManager

class HomeViewModel : BaseViewModel() {
    fun getHomeData() {
        launchRequest({
            NetManager.getHomeData()
        }, {
            dataEvent.value = Data("getHomeData", it)
        })
    }
}
