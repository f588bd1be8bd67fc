/*
 * Sets up Umeng analytics, WeChat and QQ share keys, and push for the app. preInit calls
 * PushAgent.setup and UMConfigure.preInit. init then calls UMConfigure.init and turns on automatic
 * page collection. Next it sets the share keys, attaches message and click handlers to the
 * PushAgent, and registers for a device token. Last, it registers the Xiaomi, Huawei, OPPO and
 * Vivo channels. A token from a successful registration goes to the server through
 * NetManager.umPid. A custom-action click opens a web page from the message's custom field, while
 * launch and open-activity clicks start MainActivity on its mine tab.
 */
package com.talrivel.clone.push

import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log
import com.common.frame.net.NetLaunchManager
import com.talrivel.clone.http.NetManager
import com.talrivel.clone.ui.main.MainActivity
import com.talrivel.clone.ui.web.WebActivity
import com.talrivel.clone.util.AppUtil
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage
import com.umeng.socialize.PlatformConfig
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar

object PushHelper {

    private const val TAG = "PushHelper"

    /**
     * 友盟
     * 配置第三方平台信息
     */
    private fun initPlatformKeys() {
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
        // WeChat and QQ both name the same FileProvider class, so shared files for either platform
        // go through one provider.
        PlatformConfig.setWXFileProvider("com.talrivel.clone.util.MyFileProvider")
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
        PlatformConfig.setQQFileProvider("com.talrivel.clone.util.MyFileProvider")

    }

    /**
     * 推送高级用法
     */
    private fun pushAdvancedFunction(context: Context) {
        // init calls this after it fetches the agent and before register, so both handlers are
        // already set when registration starts.
        val pushAgent = PushAgent.getInstance(context)
        pushAgent.displayNotificationNumber = 0
        pushAgent.resourcePackageName = "com.talrivel.clone"

        /**
         * 设置通知的打开方式
         * MessageHandler:自定义通知的打开方式
         * NotificationClickHandler:自定义通知的点击行为
         */

        pushAgent.messageHandler = object : UmengMessageHandler() {
            /**
             * 处理自定义消息
             *
             * @param context 上下文对象
             * @param msg     自定义消息
             */
            override fun dealWithCustomMessage(context: Context, msg: UMessage) {
                // The base handler runs first, so default handling is kept and this override only
                // adds a log of the raw payload; dealWithNotificationMessage below works the same
                // way.
                super.dealWithCustomMessage(context, msg)
                Log.i(TAG, "custom receiver:" + msg.raw)

            }

            /**
             * 处理通知消息
             *
             * @param context 上下文对象
             * @param msg     消息体
             */
            override fun dealWithNotificationMessage(context: Context, msg: UMessage) {
                super.dealWithNotificationMessage(context, msg)
                Log.i(TAG, "notification receiver:" + msg.raw)
            }
        }

        pushAgent.notificationClickHandler = object : UmengNotificationClickHandler() {
            /**
             * dealWithCustomAction处理点击事件，用 custom 中的地址打开网页
             *
             * @param ctx 上下文对象
             * @param msg 消息对象
             */
            override fun dealWithCustomAction(ctx: Context, msg: UMessage) {
                super.dealWithCustomAction(ctx, msg)
                Log.i(TAG, "click custom: " + msg.raw)
                // Uses the context passed to pushAdvancedFunction, not ctx, with msg.custom as the
                // address and an empty string as the third argument.
                WebActivity.startTo(context, msg.custom, "")
            }

            /**
             * 打开应用
             * @param context
             * @param msg 消息
             */
            override fun launchApp(
                context: Context,
                msg: UMessage
            ) {
                super.launchApp(context, msg)
                // The base launchApp runs first, and MainActivity is then started on top of
                // whatever it did.
                val intent = Intent(context, MainActivity::class.java)
                intent.putExtra("tabName", "mine")
                // NEW_TASK is needed because this context need not be an Activity, and Android
                // rejects startActivity from a non-Activity context without it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                Log.i(TAG, "click launchApp: " + msg.raw)
            }

            /**
             * dismissNotification忽略通知时调用
             *
             * @param context 上下文对象
             * @param msg     消息对象
             */
            override fun dismissNotification(
                context: Context,
                msg: UMessage
            ) {
                // Dismissal keeps the default handling and only logs; nothing is opened.
                super.dismissNotification(context, msg)
                Log.i(TAG, "click dismissNotification: " + msg.raw)
            }

            /**
             * openActivity 打开Activity
             * @param context
             * @param msg
             */
            override fun openActivity(
                context: Context,
                msg: UMessage
            ) {
                super.openActivity(context, msg)
                Log.i(TAG, "click openActivity: " + msg.raw)
                // Builds the same intent as launchApp: MainActivity with tabName set to mine,
                // started in a new task.
                val intent = Intent(context, MainActivity::class.java)
                intent.putExtra("tabName", "mine")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }

        }
    }

    /**
     * 注册厂商推送通道
     */
    private fun registerDeviceChannel(context: Context) {
        //小米
        MiPushRegistar.register(
            context, "YOUR_MI_APP_ID",
            "YOUR_MI_APP_KEY"
        )
        //华为
        HuaWeiRegister.register(context.applicationContext as Application)
        //oppo
        // AppKey、AppSecret 为OPPO推送提供的参数
        OppoRegister.register(
            context,
            "YOUR_OPPO_APP_KEY",
            "YOUR_OPPO_APP_SECRET"
        )
        //vivo
        VivoRegister.register(context)
    }

    /**
     * 初始化友盟
     */
    fun init(context: Context) {
        //友盟
        UMConfigure.init(
            context,
            "YOUR_UMENG_APP_KEY",
            AppUtil.channel,
            UMConfigure.DEVICE_TYPE_PHONE,
            "YOUR_UMENG_MESSAGE_SECRET"
        ) //全局页面统计
        // AUTO mode lets Umeng record page views by itself, so screens do not report them by hand.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        initPlatformKeys()
        val pushAgent = PushAgent.getInstance(context)
        // Handlers go on before register below, and the vendor channels are registered right after
        // register returns, whatever the outcome.
        pushAdvancedFunction(context)
        //初始化
        pushAgent.register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                Log.i(TAG, "deviceToken --> $deviceToken")
                // The token is only sent to the server through NetManager.umPid inside
                // NetLaunchManager; no result handler is passed and nothing is stored here.
                NetLaunchManager.launchRequest({ NetManager.umPid(deviceToken) })
            }

            // A failure is only logged with its code and description; registration is not retried
            // here.
            override fun onFailure(errCode: String, errDesc: String) {
                Log.e(
                    TAG,
                    "register failure：--> code:$errCode,desc:$errDesc"
                )
            }
        })
        //注册推送渠道
        registerDeviceChannel(context)
    }

    /**
     * 预初始化
     */
    fun preInit(context: Context?) {
        // PushAgent.setup gets the same key and secret as UMConfigure.init in init. Both Umeng
        // calls read the channel from AppUtil.channel, so preInit and init report the same
        // channel.
        PushAgent.setup(context, "YOUR_UMENG_APP_KEY", "YOUR_UMENG_MESSAGE_SECRET")
        // context may be null here and is passed on as it is, unlike init, which needs a non-null
        // Context.
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", AppUtil.channel)
    }
}
