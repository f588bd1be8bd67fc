package com.common.frame.bean

// EventBus消息
class MessageEvent(val code: String)
