/*
 * Wraps the list of balance records; the list reference itself is non-null.
 */
package com.talrivel.clone.bean

data class BalanceData(
    var balancelist:List<BalanceBean>
)
