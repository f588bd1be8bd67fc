/*
 * Gates pages behind login and opens the VIP page after fetching a member nonce. It keeps one
 * shared loading dialog across calls: startVip creates or reuses it, and dismissDialog closes and
 * clears it when the request finishes.
 */
package com.talrivel.clone.manager

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.common.frame.base.navigateTo
import com.common.frame.lifecycle.ActivityManager
import com.common.frame.widget.LoadingDialog
import com.talrivel.clone.constant.isLogin
import com.talrivel.clone.http.NetManager
import com.talrivel.clone.ui.login.OauthActivity
import com.talrivel.clone.ui.vip.VipActivity

object RouteManager {
    /**
     * Non-null only while a startVip request is in flight and a current activity existed when it
     * began.
     */
    @SuppressLint("StaticFieldLeak")
    var loadingDialog: LoadingDialog? = null

    /**
     * 关闭加载弹窗
     */
    fun dismissDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    private fun loadLoadingDialog(): LoadingDialog? {
        // With no current activity, no dialog is made, and startVip still sends its request
        // without a loading view.
        val currentActivity = ActivityManager.getCurrentActivity() ?: return null
        val dialog = LoadingDialog(currentActivity)
        // Not cancelable, so only the network callbacks in startVip close it.
        dialog.setCancelable(false)
        return dialog
    }

    /**
     * Returns true at once when logged in. Otherwise it opens OauthActivity from an activity or
     * fragment owner and returns false. For a null or other owner it only returns false.
     */
    fun login(owner: LifecycleOwner?): Boolean {
        return if (isLogin()) {
            true
        } else {
            if (owner is FragmentActivity) {
                owner.navigateTo(OauthActivity::class.java)
            } else if (owner is Fragment) {
                owner.navigateTo(OauthActivity::class.java)
            }
            false
        }
    }

    fun startVip(context: Context?) {
        // 连点时沿用还在显示的加载框
        loadingDialog = loadingDialog ?: loadLoadingDialog()?.apply { show() }
        // Success and error both dismiss the dialog. On success the result is handed to
        // VipActivity.start with the caller's context.
        NetManager.getMemberNonce(success = {
            VipActivity.start(context, it)
            dismissDialog()
        }, error = {
            dismissDialog()
        })
    }

}
