/*
 * Fetches the coupon list through NetManager and posts the reply on dataEvent as "getCouponList",
 * the action CouponActivity matches.
 */
package com.talrivel.clone.ui.coupon

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.talrivel.clone.http.NetManager

class CouponViewModel : BaseViewModel() {
    fun getCouponList() {
        launchRequest({
            NetManager.getCouponList()
        }, {
            dataEvent.value = Data("getCouponList", it)
        })
    }

}
