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
                val gson = Gson()
                val parseObject = gson.fromJson(it, MessageBean::class.java)
                Log.e("dev", parseObject.toString())
                when (parseObject.body.after_open) {
                    "go_url" -> {
                        val intent1 = Intent(this, SplashActivity::class.java)
                        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent1)
                        WebActivity.startTo(this, parseObject.body.url, "")
                        finish()
                        return
                    }
                    "go_custom" -> {
                        val intent1 = Intent(this, SplashActivity::class.java)
                        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent1)
                        WebActivity.startTo(this, parseObject.body.custom, "")
                        finish()
                        return
                    }
                    "go_activity" -> {
                        val intent1 = Intent(this, MainActivity::class.java)
                        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent1.putExtra("tabName", "mine")
                        startActivity(intent1)
                        // 只打开本应用声明的页面，未知类名不启动
                        val intent4 = Intent().setClassName(this, parseObject.body.activity)
                        intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        try {
                            packageManager.getActivityInfo(intent4.component!!, 0)
                            startActivity(intent4)
                        } catch (e: PackageManager.NameNotFoundException) {
                            e.printStackTrace()
                        }
                        finish()
                        return
                    }
                    else -> {
                        val intent1 = Intent(this, SplashActivity::class.java)
                        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent1)
                    }
                }
            }
        }
        finish()
    }

}
