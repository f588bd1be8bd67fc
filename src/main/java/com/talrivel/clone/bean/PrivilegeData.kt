/*
 * Groups display texts, ads, privilege entries and an optional purchase that defaults to null.
 */
package com.talrivel.clone.bean

data class PrivilegeData(
    var button: String,
    var title: String,
    var content: String,
    var purchase: PurchaseBean? = null,
    var desc: String,
    var ads: Ads,
    var privilege: List<PrivilegeBean>
)
