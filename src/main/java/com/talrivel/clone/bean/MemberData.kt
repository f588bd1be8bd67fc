/*
 * Holds member options with account figures; memberlist and payButton are read-only, while balance
 * and lockbalance are Doubles.
 */
package com.talrivel.clone.bean

data class MemberData(
    val memberlist: List<MemberBean>,
    val payButton: String,
    var top: String,
    var balance: Double,
    var omit: String,
    var privilegeDesc: PrivilegeDescBean,
    var lockbalance: Double
)
