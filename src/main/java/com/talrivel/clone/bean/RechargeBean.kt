/*
 * Holds one recharge option: its id, prices kept as strings, descriptive texts, a selection flag
 * and an optional coupon id.
 */
package com.talrivel.clone.bean

data class RechargeBean(
    var phonebillId: Int,
    var originalMoney: String,
    var currentMoney: String,
    var describ: String,
    var attr: String,
    var selection: Int,
    var couponId: String? = null
)
