package com.common.frame.bean

// 提示对话框内容
class TipsEvent(val title: String, val content: String)
