/*
 * Fetches balance records and posts them as a getBalanceRecord Data event, which
 * BalanceDetailActivity.handleEvent matches by name.
 */
package com.talrivel.clone.ui.balance

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.talrivel.clone.http.NetManager

class BalanceDetailViewModel : BaseViewModel() {
    fun getBalanceRecord() {
        launchRequest({NetManager.getBalanceRecord()}) {
            dataEvent.value = Data("getBalanceRecord", it)
        }
    }
}
