// Stand-in for Umeng push's message handler (com.umeng.message.UmengMessageHandler): the defaults do nothing.
package com.umeng.message

import android.content.Context
import com.umeng.message.entity.UMessage

open class UmengMessageHandler {
    open fun dealWithCustomMessage(context: Context, msg: UMessage) {}

    open fun dealWithNotificationMessage(context: Context, msg: UMessage) {}
}
