// Stand-in for Umeng's vendor push registrar (org.android.agoo.oppo.OppoRegister): records the call.
package org.android.agoo.oppo

import android.content.Context
import android.util.Log

object OppoRegister {
    @JvmStatic
    fun register(context: Context, appKey: String, appSecret: String) {
        Log.i("OppoRegister", "register")
    }
}
