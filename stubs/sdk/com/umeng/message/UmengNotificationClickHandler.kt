// Stand-in for Umeng push's notification click handler (com.umeng.message.UmengNotificationClickHandler):
// the defaults do nothing.
package com.umeng.message

import android.content.Context
import com.umeng.message.entity.UMessage

open class UmengNotificationClickHandler {
    open fun dealWithCustomAction(context: Context, msg: UMessage) {}

    open fun launchApp(context: Context, msg: UMessage) {}

    open fun dismissNotification(context: Context, msg: UMessage) {}

    open fun openActivity(context: Context, msg: UMessage) {}
}
