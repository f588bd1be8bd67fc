package com.talrivel.clone.bean

//我的页面数据
data class MineData(
    var memberStatus: Boolean,
    var dynamicList: List<MineBean>,
    var amountDesc: String?,
    var numberDesc: String?,
    var lockBalance: Double,
    var balance: Double,
    var showUnusableBalance: Boolean
)
