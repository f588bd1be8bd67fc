package com.talrivel.clone.bean

//厂商通道推送消息
data class MessageBean(var body: PushBean)
