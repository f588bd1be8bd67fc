/*
 * Drives a phone recharge screen. getPhoneNonce fetches a nonce and then chains into
 * getRechargeData, which stores the coupon state and posts the result to dataEvent tagged
 * "getRechargeData". phoneCheck sends the stored nonce, so it depends on getPhoneNonce having
 * succeeded first.
 */
package com.talrivel.clone.ui.recharge

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.talrivel.clone.bean.CouponBean
import com.talrivel.clone.constant.appInfo
import com.talrivel.clone.http.NetManager

class RechargeViewModel: BaseViewModel() {

    var nonce = ""
    /**
     * True only when the server's useDesc is empty; any non-empty text turns coupons off and is
     * kept in useDesc.
     */
    var canUseCoupon = true
    var useDesc = ""
    /**
     * Cleared and refilled on each successful getRechargeData, so it holds only the latest list.
     */
    val couponList = mutableListOf<CouponBean>()

    fun getPhoneNonce() {
        showLoadingDialog.postValue("加载中...")
        // Both chained requests dismiss this dialog on error; neither success path here dismisses
        // it.
        launchRequest(
            request = { NetManager.phoneNonce() },
            onSuccess = {
                nonce = it
                getRechargeData()
            },
            onError = {
                dismissLoadingDialog.call()
            },
            false
        )
    }

    fun getRechargeData() {
        launchRequest(
            request = { NetManager.getRechargeData() },
            onSuccess = {
                canUseCoupon = it.useDesc == ""
                useDesc = it.useDesc
                couponList.clear()
                couponList += it.couponlist
                dataEvent.value = Data("getRechargeData", it)
            },
            onError = {
                dismissLoadingDialog.call()
            },
            false
        )
    }

    /**
     * String.replace fills every occurrence of each key, and a null couponId is written as the
     * text "null". For example, paymentId 3 turns "paymentId=" into "paymentId=3".
     */
    fun phoneCheck(mobile: String, paymentId: Int, deduction: Int, phoneAmount: String, payAmount: String, couponId: String? = null) {
        launchRequest(
            request = { NetManager.phoneCheck(mobile, paymentId, deduction, nonce, couponId) },
            onSuccess = {
                // Fill the query parameters of the configured page template
                val html = appInfo.dataDictionary.phonelock
                    .replace("mobile=", "mobile=${mobile}")
                    .replace("paymentId=", "paymentId=${paymentId}")
                    .replace("deduction=", "deduction=${deduction}")
                    .replace("couponId=", "couponId=${couponId}")
                    .replace("phoneAmount=", "phoneAmount=${phoneAmount}")
                    .replace("payAmount=", "payAmount=${payAmount}")
                dataEvent.value = Data("phoneCheck", html)
            }
        )
    }

}
