// Stand-in for Umeng push's vendor-channel click activity (com.umeng.message.UmengNotifyClickActivity):
// hands the intent it was started with to onMessage.
package com.umeng.message

import android.app.Activity
import android.content.Intent
import android.os.Bundle

open class UmengNotifyClickActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onMessage(intent)
    }

    open fun onMessage(intent: Intent?) {}
}
