package com.common.frame.bean

// 自定义toast，duration为显示时长(毫秒)
class ToastBean(val msg: String, val duration: Long = 2000)
