package com.talrivel.clone.bean

//h5获取的用户信息
data class UserInfo(var token: String, var userId: String, var udid: String)
