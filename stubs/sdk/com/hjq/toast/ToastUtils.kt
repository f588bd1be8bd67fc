// Stand-in for the toast library's com.hjq.toast.ToastUtils: shows a plain Android Toast.
package com.hjq.toast

import android.app.Application
import android.widget.Toast

object ToastUtils {

    private lateinit var app: Application

    @JvmStatic
    fun init(application: Application) {
        app = application
    }

    @JvmStatic
    fun show(text: CharSequence?) {
        Toast.makeText(app, text, Toast.LENGTH_SHORT).show()
    }
}
