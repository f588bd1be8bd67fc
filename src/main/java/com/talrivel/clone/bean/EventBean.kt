package com.talrivel.clone.bean

//事件上报
data class EventBean(
    var userId: String?,
    var oaid: String?,
    var url: String?,
    var eType: String?,
    var title: String?,
    var mode: String?,
    var referer: String?,
    var power: String?
)
