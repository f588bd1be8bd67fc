/*
 * Launch screen that makes the user accept an agreement, then fetches app info and either shows a
 * splash ad or goes straight to MainActivity. Control runs from initView through the agreement
 * dialog to MyApp initialization. An adLoad event then starts the app info request, and the
 * appInfo result decides between ad and jump. Every ad callback ends in jump, which clears the
 * first-start flag.
 */
package com.talrivel.clone.ui.splash

import com.bytedance.sdk.openadsdk.TTSplashAd
import com.common.frame.base.BaseActivity
import com.common.frame.base.navigateTo
import com.common.frame.bean.MessageEvent
import com.common.frame.listener.BindEventListener
import com.hjq.toast.ToastUtils
import com.talrivel.clone.MyApp
import com.talrivel.clone.R
import com.talrivel.clone.constant.appInfo
import com.talrivel.clone.constant.isFirstStart
import com.talrivel.clone.constant.isShowAgreement
import com.talrivel.clone.databinding.ActivitySplashBinding
import com.talrivel.clone.http.NetManager
import com.talrivel.clone.listener.AdListener
import com.talrivel.clone.manager.AdManager
import com.talrivel.clone.ui.main.MainActivity
import com.talrivel.clone.widget.AgreementDialog

@BindEventListener
class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun layoutId(): Int {
        return R.layout.activity_splash
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun initView() {
        // A splash started on top of an existing task just closes itself, so the running task is
        // shown instead of a second launch flow.
        if (!isTaskRoot) {
            finish()
            return
        }
        showAgreementDialog()
    }

    override fun initData() {

    }

    private fun showAgreementDialog() {
        // The agreement was accepted on an earlier run, so the app initializes at once and no
        // dialog is shown.
        if (isShowAgreement) {
            MyApp.instance.init()
            return
        }
        val dialog = AgreementDialog()
        // The dialog reports true on accept, which stores the flag before initializing; false
        // closes the splash without initializing the app.
        dialog.listener = {
            if (it) {
                ToastUtils.show("同意")
                isShowAgreement = true
                MyApp.instance.init()
            } else {
                finish()
            }
        }
        dialog.show(this, "agree")
    }

    override fun onReceiveEvent(event: MessageEvent) {
        when (event.code) {
            "adLoad" -> {
                getAppInfo()
            }
        }
    }

    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "appInfo" -> {
                // The choice reads the shared appInfo rather than the event's result payload. A
                // first start always jumps, even when showad is true.
                if (isFirstStart || !appInfo.dataDictionary.showad) {
                    jump()
                } else {
                    loadAd()
                }
            }
        }
    }

    private fun getAppInfo() {
        viewModel.getAppInfo()
        NetManager.save("", 0, "启动", "启动")
    }

    private fun loadAd() {
        AdManager.loadSplashAd(this, 1, object : AdListener {
            override fun onSplashAdLoad(ad: TTSplashAd) {
                // If the activity is already closing when the ad arrives, it skips to MainActivity
                // instead of attaching the ad view.
                if (!this@SplashActivity.isFinishing) {
                    binding.layoutAd.apply {
                        removeAllViews()
                        addView(ad.splashView)
                    }
                } else {
                    jump()
                }
            }

            override fun onAdSkip() {
                jump()
            }

            override fun onAdTimeOver() {
                jump()
            }
        })
    }

    /**
     * Clearing isFirstStart lets later launches show the ad. Finishing after navigation keeps Back
     * from returning to the splash.
     */
    fun jump() {
        isFirstStart = false
        navigateTo(MainActivity::class.java)
        finish()
    }
}
