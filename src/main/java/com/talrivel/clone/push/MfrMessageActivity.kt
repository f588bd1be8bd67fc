/*
 * Handles a click on a push notification. It reads the JSON in the intent's "body" extra into a
 * MessageBean and routes on its after_open value. "go_url" and "go_custom" start the splash screen
 * and then a web page, using the message's url or custom field. "go_activity" opens the main
 * screen on its "mine" tab and then the named activity, but only if this app declares it. Any
 * other value starts the splash screen. Every path finishes this activity. A missing or empty body
 * launches nothing and just finishes.
 */
package com.talrivel.clone.push

import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.talrivel.clone.bean.MessageBean
import com.talrivel.clone.ui.main.MainActivity
import com.talrivel.clone.ui.splash.SplashActivity
import com.talrivel.clone.ui.web.WebActivity
import com.umeng.message.UmengNotifyClickActivity

class MfrMessageActivity : UmengNotifyClickActivity() {

    override fun onMessage(intent: Intent?) {
        super.onMessage(intent)
        Log.e("dev", "1111111111111111111111111111")
        intent?.getStringExtra("body")?.let {
            if (!TextUtils.isEmpty(it)) {
                val message = Gson().fromJson(it, MessageBean::class.java)
                Log.e("dev", message.toString())
                when (message.body.after_open) {
                    "go_url" -> {
                        val splashIntent = Intent(this, SplashActivity::class.java)
                        splashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(splashIntent)
                        // The web page is started after the splash intent, with the message's url
                        // as the address.
                        WebActivity.startTo(this, message.body.url, "")
                        finish()
                        return
                    }
                    "go_custom" -> {
                        val splashIntent = Intent(this, SplashActivity::class.java)
                        splashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(splashIntent)
                        WebActivity.startTo(this, message.body.custom, "")
                        finish()
                        return
                    }
                    "go_activity" -> {
                        val mainIntent = Intent(this, MainActivity::class.java)
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        mainIntent.putExtra("tabName", "mine")
                        startActivity(mainIntent)
                        // 只打开本应用声明的页面，未知类名不启动
                        val targetIntent = Intent().setClassName(this, message.body.activity)
                        targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        try {
                            // getActivityInfo throws NameNotFoundException when the app declares
                            // no such activity. The main screen is still shown, but the target is
                            // not started. The component is non-null because setClassName set it.
                            packageManager.getActivityInfo(targetIntent.component!!, 0)
                            startActivity(targetIntent)
                        } catch (e: PackageManager.NameNotFoundException) {
                            e.printStackTrace()
                        }
                        finish()
                        return
                    }
                    else -> {
                        val splashIntent = Intent(this, SplashActivity::class.java)
                        splashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(splashIntent)
                    }
                }
            }
        }
        finish()
    }

}
