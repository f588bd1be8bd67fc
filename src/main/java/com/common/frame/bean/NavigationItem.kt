package com.common.frame.bean

// 底部导航项，promptMark为true时显示红点及count
class NavigationItem(
    val iconRes: Int,
    val selectedIconRes: Int,
    val text: String,
    var promptMark: Boolean = false,
    var count: Int = 0
)
