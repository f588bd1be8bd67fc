// Stand-in for Umeng's vendor push registrar (org.android.agoo.huawei.HuaWeiRegister): records the call.
package org.android.agoo.huawei

import android.app.Application
import android.util.Log

object HuaWeiRegister {
    @JvmStatic
    fun register(application: Application) {
        Log.i("HuaWeiRegister", "register")
    }
}
