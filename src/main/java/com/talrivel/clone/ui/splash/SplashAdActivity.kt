/*
 * Standalone screen that loads one splash ad and closes itself when the ad is skipped or times
 * out, or when the screen stops. Unlike SplashActivity it never navigates; every path only
 * finishes.
 */
package com.talrivel.clone.ui.splash

import android.view.View

import com.bytedance.sdk.openadsdk.TTSplashAd
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.talrivel.clone.R
import com.talrivel.clone.databinding.ActivitySplashAdBinding
import com.talrivel.clone.listener.AdListener
import com.talrivel.clone.manager.AdManager

class SplashAdActivity : BaseActivity<BaseViewModel, ActivitySplashAdBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_splash_ad
    }

    override fun initView() {
        hideToolbar()
    }

    /**
     * Finishing in onStop means the ad screen never survives being backgrounded, so returning to
     * the app does not show a stale ad.
     */
    override fun onStop() {
        super.onStop()
        finish()
    }

    override fun initData() {
        loadAd()
    }

    private fun loadAd() {
        AdManager.loadSplashAd(this, 1, object : AdListener {
            override fun onSplashAdLoad(ad: TTSplashAd) {
                // The container is made visible before the finishing check, so it becomes visible
                // even on the branch that finishes.
                binding.splashContainer.visibility = View.VISIBLE
                if (!this@SplashAdActivity.isFinishing) {
                    binding.splashContainer.apply {
                        removeAllViews()
                        addView(ad.splashView)
                    }
                } else {
                    finish()
                }
            }

            override fun onAdSkip() {
                finish()
            }

            override fun onAdTimeOver() {
                finish()
            }
        })
    }
}
