package com.talrivel.clone.bean

//h5埋点事件数据
data class EventJson(
    var id: String,
    var udid: String,
    var userId: String,
    var source: String,
    var url: String,
    var title: String,
    var eType: String,
    var eventName: String,
    var pageName: String,
    var referer: String,
    var mode: String,
    var channel: String,
    var network: String,
    var sysVersion: String,
    var appVersion: String,
    var time: String,
    var ip: String,
    var province: String,
    var city: String,
    var longitude: String,
    var latitude: String,
    var mac: String,
    var imei: String,
    var idfa: String,
    var androidId: String,
    var deviceBrand: String,
    var deviceModel: String,
    var packageName: String,
    var oaid: String
)
