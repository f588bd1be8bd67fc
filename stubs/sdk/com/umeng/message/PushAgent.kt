// Stand-in for Umeng push (com.umeng.message.PushAgent): registering hands back a generated device
// token; the message and click handlers are kept. No push service is reached.
package com.umeng.message

import android.content.Context
import android.util.Log
import com.umeng.message.api.UPushRegisterCallback
import java.util.UUID

class PushAgent private constructor() {
    var displayNotificationNumber = 1
    var resourcePackageName: String? = null
    var messageHandler: UmengMessageHandler? = null
    var notificationClickHandler: UmengNotificationClickHandler? = null

    fun register(callback: UPushRegisterCallback) {
        callback.onSuccess(UUID.randomUUID().toString().replace("-", ""))
    }

    companion object {
        private val instance = PushAgent()

        @JvmStatic
        fun getInstance(context: Context): PushAgent = instance

        @JvmStatic
        fun setup(context: Context?, appKey: String, messageSecret: String) {
            Log.i("PushAgent", "setup $appKey")
        }
    }
}
