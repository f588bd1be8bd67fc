// Stand-in for Umeng's vendor push registrar (org.android.agoo.xiaomi.MiPushRegistar): records the call.
package org.android.agoo.xiaomi

import android.content.Context
import android.util.Log

object MiPushRegistar {
    @JvmStatic
    fun register(context: Context, appId: String, appKey: String) {
        Log.i("MiPushRegistar", "register")
    }
}
