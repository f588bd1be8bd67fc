// Stand-in for Umeng's vendor push registrar (org.android.agoo.vivo.VivoRegister): records the call.
package org.android.agoo.vivo

import android.content.Context
import android.util.Log

object VivoRegister {
    @JvmStatic
    fun register(context: Context) {
        Log.i("VivoRegister", "register")
    }
}
