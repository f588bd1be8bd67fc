/*
 * Loads each kind of order data through NetManager and posts the result on dataEvent, tagged with
 * an action string that the fragments match in handleEvent.
 */
package com.talrivel.clone.ui.order

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.talrivel.clone.bean.OrderData
import com.talrivel.clone.http.NetManager

class OrderViewModel : BaseViewModel() {

    fun getOrderData() {
        launchRequest({
            NetManager.getOrderData()
        }, { it: OrderData ->
            dataEvent.value = Data("getOrderData", it)
        })
    }

    fun getOtherOrderData() {
        launchRequest({
            NetManager.getOtherOrderData()
        }, { it: OrderData ->
            dataEvent.value = Data("getOtherOrderData", it)
        })
    }
}
