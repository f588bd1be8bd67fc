/*
 * Shows a one-row privacy list whose text reflects the isCloseIndividuation flag, and flips that
 * flag when the row is tapped. Turning personalised recommendation off asks for confirmation
 * first, while turning it back on happens at once. Both paths set the flag, call
 * ActivityManager.finishAllActivity and start the app's launch intent. initView must run before
 * initListener, because the click listener is attached to the adapter that initView creates.
 */
package com.talrivel.clone.ui.setting

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.base.SimpleAdapter
import com.common.frame.lifecycle.ActivityManager
import com.talrivel.clone.BR
import com.talrivel.clone.R
import com.talrivel.clone.constant.isCloseIndividuation
import com.talrivel.clone.databinding.ActivityPrivacySettingBinding
import com.talrivel.clone.databinding.ItemPrivacySetBinding

class PrivacySettingActivity :
    BaseActivity<BaseViewModel, ActivityPrivacySettingBinding>() {

    lateinit var adapter: SimpleAdapter<String, ItemPrivacySetBinding>

    override fun layoutId() = R.layout.activity_privacy_setting

    override fun initView() {
        setToolbarTitle("隐私设置")
        // The row text doubles as the state: the click handler compares against these exact
        // strings, so changing one here without changing the matching branch below breaks the
        // toggle.
        val list = mutableListOf(
            if (isCloseIndividuation) "个性化推荐已关闭，点击可打开"
            else "关闭个性化推荐"
        )
        adapter = SimpleAdapter(
            BR.privacyTitle,
            R.layout.item_privacy_set,
            list
        )
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            // 设置列表按钮点击事件
            val item = adapter.getItem(position)
            // When the flag is currently false, confirming sets it to true and relaunches the app,
            // while 取消 closes the dialog with no change.
            if (item == "关闭个性化推荐") {
                AlertDialog.Builder(this@PrivacySettingActivity)
                    .setTitle("关闭个性化推荐")
                    .setMessage("关闭后你将无法收到个性化推荐服务")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定") { _, _ ->
                        isCloseIndividuation = true
                        ActivityManager.finishAllActivity()
                        val intent = packageManager.getLaunchIntentForPackage(application.packageName)
                        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                    }
                    .show()
            } else if (item == "个性化推荐已关闭，点击可打开") {
                // Re-enabling skips the dialog and follows the same finish-and-relaunch sequence
                // as the confirm button above.
                isCloseIndividuation = false
                ActivityManager.finishAllActivity()
                val intent = packageManager.getLaunchIntentForPackage(application.packageName)
                intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            } else {
                // Opens the system app-details settings page for this package.
                val intent=Intent()
                intent.action="android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data= Uri.parse("package:"+packageName)
                startActivity(intent)
            }
        }
    }

    override fun initData() {

    }
}
