/*
 * One balance record holding date, amount and explanation, all kept as strings.
 */
package com.talrivel.clone.bean

data class BalanceBean(
    var useDate: String,
    var useBalance: String,
    var explain: String
)
