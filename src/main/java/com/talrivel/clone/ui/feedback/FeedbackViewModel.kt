/*
 * Submits feedback through NetManager with a loading indicator shown, then posts the reply as a
 * "feedback" event for FeedbackActivity.
 */
package com.talrivel.clone.ui.feedback

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.talrivel.clone.http.NetManager

class FeedbackViewModel:BaseViewModel() {
    fun feedback(content:String) {
        launchRequest({
            NetManager.feedback(content)
        }, {
            dataEvent.value = Data("feedback", it)
        }, showLoading = true)
    }
}
