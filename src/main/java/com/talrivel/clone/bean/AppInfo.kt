/*
 * Bundles app-wide settings such as dictionary, payment ids, upgrade info, banners and popup
 * flags.
 */
package com.talrivel.clone.bean

data class AppInfo(
    val activity: Activity? = null,
    val dataDictionary: DataDictionary,
    val memberPayId: Int,
    val talkPayId: Int,
    val bdcontent: String,
    val upgrade: Upgrade,
    var branners: BannerData,
    var vippop: Boolean,
    var tip: Int,
    var phonetip: String,
    var popdata: MemberPopBean? = null,
    var phonelg: String
)
