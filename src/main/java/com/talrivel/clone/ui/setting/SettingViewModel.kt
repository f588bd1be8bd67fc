/*
 * Sends the account-cancellation request through launchRequest with a loading dialog, and on
 * success posts a userCancel Data event that carries the response to SettingActivity.
 */
package com.talrivel.clone.ui.setting

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.talrivel.clone.http.NetManager

class SettingViewModel: BaseViewModel() {

    fun userCancel() {
        launchRequest(
            request = {
                NetManager.userCancel()
            },
            successBlock = {
                dataEvent.value = Data("userCancel", it)
            },
            isShowDialog = true
        )
    }
}
