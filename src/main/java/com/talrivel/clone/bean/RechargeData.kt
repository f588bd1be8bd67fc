/*
 * Groups the balance and locked balance, the mobile number, the coupon and recharge-option lists,
 * and the usage text.
 */
package com.talrivel.clone.bean

data class RechargeData(
    var balance: Double,
    var lockbalance: Double,
    var mobile: String,
    var couponlist: List<CouponBean>,
    var phonelist: List<RechargeBean>,
    var useDesc: String
)
