package com.talrivel.clone.bean

//广告事件上报
data class AdEventBean(
    var userId: String?,
    var oaid: String?,
    var title: String?,
    var innerMedia: String?,
    var outerMedia: String?,
    var referer: String?,
    var mode: String?,
    var power: String?,
    var eType: String?
)
