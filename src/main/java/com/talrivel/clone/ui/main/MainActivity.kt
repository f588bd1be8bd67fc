/*
 * Hosts the main screen, a ViewPager2 of four fragments switched by a one-row grid of navigation
 * items, with swiping turned off so pages change only by tapping a tab or through the tabName
 * intent extra. initView builds the fragment list and the navigation items in the same order, so
 * one adapter position indexes both. While the activity lives it watches for the app returning to
 * the foreground and may open the splash ad screen; onDestroy removes that observer. The remaining
 * overrides handle share results, a tip after request code 666, the back key and logout events.
 */
package com.talrivel.clone.ui.main

import android.content.Intent
import android.util.Log
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.common.frame.adapter.NavigationAdapter
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.base.CommonFragmentStateAdapter
import com.common.frame.base.navigateTo
import com.common.frame.bean.MessageEvent
import com.common.frame.bean.NavigationItem
import com.common.frame.lifecycle.ActivityManager
import com.common.frame.lifecycle.ActivityStateType
import com.common.frame.listener.BindEventListener
import com.common.frame.widget.CommonTipsDialog
import com.talrivel.clone.R
import com.talrivel.clone.constant.appInfo
import com.talrivel.clone.constant.isPromptMark
import com.talrivel.clone.constant.logout
import com.talrivel.clone.constant.showVipCallBackTips
import com.talrivel.clone.databinding.ActivityMainBinding
import com.talrivel.clone.http.NetManager
import com.talrivel.clone.ui.coupon.CouponActivity
import com.talrivel.clone.ui.home.HomeFragment
import com.talrivel.clone.ui.login.OauthActivity
import com.talrivel.clone.ui.mine.MineFragment
import com.talrivel.clone.ui.privilege.PrivilegeFragment
import com.talrivel.clone.ui.splash.SplashAdActivity
import com.talrivel.clone.ui.telegram.TelegramFragment
import com.umeng.socialize.UMShareAPI

/**
 * 主页
 */
@BindEventListener
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>() {

    /**
     * Assigned in initView; onNewIntent reads it, so reading it before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragments: List<Fragment>
    lateinit var navigationAdapter: NavigationAdapter

    override fun layoutId(): Int = R.layout.activity_main

    override fun showTitleBar(): Boolean = false

    override fun fitsSystemWindows(): Boolean = false

    override fun initData() {
    }

    override fun initView() {
        // 回到前台时展示开屏广告
        ActivityManager.observe(this) {
            if (it == ActivityStateType.FOREGROUND){
                Log.d("ruan","回到前台")
                // The splash ad opens only when the data dictionary's showad flag is set;
                // otherwise returning to the foreground does nothing.
                if(appInfo.dataDictionary.showad)
                    startActivity(Intent(this@MainActivity, SplashAdActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    })
            }
        }
        fragments = mutableListOf<Fragment>(HomeFragment(), PrivilegeFragment(), TelegramFragment(), MineFragment())
        val items = mutableListOf<NavigationItem>().apply {
            add(NavigationItem(R.mipmap.ic_navigation_home, R.mipmap.ic_navigation_home_select, "首页"))
            add(NavigationItem(R.mipmap.ic_navigation_privilege, R.mipmap.ic_navigation_privilege_select, "特权"))
            // Only this item gets the extra arguments: isPromptMark() and a random Int from 1 to 5
            // inclusive, drawn once per initView.
            add(NavigationItem(R.mipmap.ic_navigation_telegram, R.mipmap.ic_navigation_telegram_select, "线报",isPromptMark(),(1..5).random()))
            add(NavigationItem(R.mipmap.ic_navigation_mine, R.mipmap.ic_navigation_mine_select, "我的"))
        }
        navigationAdapter = NavigationAdapter(items)
        binding.recyclerView.adapter = navigationAdapter
        // The span count equals the fragment count, so all four items sit in one row.
        binding.recyclerView.layoutManager = GridLayoutManager(this, fragments.size)
        navigationAdapter.setOnItemClickListener { _, _, position ->
            val item = navigationAdapter.getItem(position)
            // Matches on the label text, so renaming the tab label changes which log text is
            // saved.
            if(item.text == "线报"){
                NetManager.save(null,0,"点击${item.text}",null)
            }else{
                NetManager.save(null,0,item.text,null)
            }
            navigationAdapter.select = position
            // Passing false jumps straight to the page without a scroll animation.
            binding.viewPager.setCurrentItem(position, false)
        }

        val adapter = CommonFragmentStateAdapter(this, fragments)
        binding.viewPager.adapter = adapter
        binding.viewPager.isUserInputEnabled = false
        // Setting the limit to the page count keeps every fragment alive after its first load
        // instead of rebuilding it on each tab switch.
        binding.viewPager.offscreenPageLimit = fragments.size
        // Sends the launch intent through the same path as later intents, so a tabName extra also
        // works on the first start.
        onNewIntent(intent)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Share results must reach the Umeng SDK here, or its callbacks never fire.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        if (requestCode == 666 && showVipCallBackTips){
            CommonTipsDialog().apply {
                setContent("若您已经支付，请到我的界面查看优惠券")
                setLeftText("不再提示")
                setRightText("查看")
                setLeftCallback {
                    // Choosing "不再提示" clears the flag, so later results with code 666 show no
                    // dialog.
                    showVipCallBackTips = false
                }
                setRightCallback {
                    navigateTo(this@MainActivity, CouponActivity::class.java)
                }
            }.show(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityManager.removeObserver(this)
    }


    /**
     * Back does not finish this activity; it opens the launcher home screen and returns true to
     * consume the key, leaving the task in the background.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addCategory(Intent.CATEGORY_HOME)
            startActivity(intent)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 接收意图,tabName 为 mine 时切换到"我的"界面
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val tabName = intent.getStringExtra("tabName")
        when(tabName){
            "mine"->{
                // Uses the last index because MineFragment is added last in initView; reordering
                // fragments would break this jump.
                val index = fragments.size - 1
                navigationAdapter.select = index
                binding.viewPager.setCurrentItem(index, false)
            }
        }
    }

    override fun onReceiveEvent(event: MessageEvent) {
        // Only the "logout" code is handled; other events are ignored.
        if (event.code == "logout"){
            logout()
            navigateTo(this, OauthActivity::class.java)
        }
    }
}
