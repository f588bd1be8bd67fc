/*
 * Keeps app settings and user state in the app_config SharedPreferences, fetched from the
 * application instance on each access. Most properties delegate to Pref, which picks typed
 * accessors from the default's type; appInfo and userInfo are stored as Gson JSON, and androidId
 * is saved on first read. The @JvmName functions give Java callers names that don't clash with the
 * properties' own accessors.
 */
package com.talrivel.clone.constant

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import com.google.gson.Gson
import com.talrivel.clone.MyApp
import com.talrivel.clone.bean.AppInfo
import com.talrivel.clone.bean.UserBean
import java.util.UUID
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object Constant {
    //隐私协议
    const val privateAgreeUrl = "http://cdn.app.example/mfs/agreement/privateAgree.html"
}

//本地存储，重启后仍在
private val sp: SharedPreferences
    get() = MyApp.instance.getSharedPreferences("app_config", Context.MODE_PRIVATE)

private val gson = Gson()

/**
 * One SharedPreferences entry of type Boolean, Long or String.
 */
private class Pref<T>(private val key: String, private val def: T) : ReadWriteProperty<Any?, T> {
    // Branches on the default's type: Boolean and Long defaults use their own getters and anything
    // else is read as a String, so a Long pref needs a Long default such as 0L; an Int default
    // would fail the String cast.
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = when (def) {
        is Boolean -> sp.getBoolean(key, def)
        is Long -> sp.getLong(key, def)
        else -> sp.getString(key, def as String)
    } as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // Picks the editor method from the written value's type to mirror getValue; apply queues
        // the write without blocking.
        when (value) {
            is Boolean -> sp.edit().putBoolean(key, value).apply()
            is Long -> sp.edit().putLong(key, value).apply()
            else -> sp.edit().putString(key, value as String).apply()
        }
    }
}

//应用信息
var appInfo: AppInfo
    get() = gson.fromJson(sp.getString("appInfo", null), AppInfo::class.java)
    set(value) = sp.edit().putString("appInfo", gson.toJson(value)).apply()

//设备id，系统没有时生成一个
val androidId: String
    get() = sp.getString("androidId", null)
        ?: (Settings.Secure.getString(MyApp.instance.contentResolver, Settings.Secure.ANDROID_ID)
            ?: UUID.randomUUID().toString()).also { sp.edit().putString("androidId", it).apply() }
val imei: String by Pref("imei", "")
val mac: String by Pref("mac", "")
val oaid: String by Pref("oaid", "")
val umPid: String by Pref("umPid", "")

/**
 * JvmName is needed because the property's JVM getter is already getAndroidId and a second method
 * with that name would clash; Java calls readAndroidId.
 */
@JvmName("readAndroidId")
fun getAndroidId() = androidId
@JvmName("readImei")
fun getImei() = imei
@JvmName("readMac")
fun getMac() = mac
@JvmName("readOaid")
fun getOaid() = oaid

//登录状态
var isLogin: Boolean by Pref("isLogin", false)
@JvmName("readLogin")
fun isLogin() = isLogin
@JvmName("writeLogin")
fun setLogin(login: Boolean) {
    isLogin = login
}

//用户id
var userId: String by Pref("userId", "")
@JvmName("readUserId")
fun getUserId() = userId
@JvmName("writeUserId")
fun setUserId(id: String) {
    userId = id
}

//用户信息
var userInfo: UserBean
    get() = gson.fromJson(sp.getString("userInfo", null), UserBean::class.java) ?: UserBean()
    set(value) = sp.edit().putString("userInfo", gson.toJson(value)).apply()
/**
 * Stores the bean as JSON, replacing the old value; with nothing stored, reading userInfo gives an
 * empty UserBean because Gson returns null for a null string.
 */
@JvmName("writeUserInfo")
fun setUserInfo(info: UserBean) {
    userInfo = info
}

//会员
var isMember: Boolean by Pref("isMember", false)
@JvmName("readMember")
fun isMember() = isMember
@JvmName("writeMember")
fun setMember(member: Boolean) {
    isMember = member
}

//登录方式
fun setLoginMode(mode: String) = sp.edit().putString("loginMode", mode).apply()

//登录后弹窗
var loginShowDialog: Boolean by Pref("loginShowDialog", false)
@JvmName("writeLoginShowDialog")
fun setLoginShowDialog(show: Boolean) {
    loginShowDialog = show
}

//线报红点
var promptMark: Boolean by Pref("promptMark", true)
/**
 * Needs no JvmName: the property's JVM getter is getPromptMark, so isPromptMark does not clash.
 */
fun isPromptMark() = promptMark

var isCloseIndividuation: Boolean by Pref("isCloseIndividuation", false)
var isFirstOpenPay: Boolean by Pref("isFirstOpenPay", true)
var isFirstStart: Boolean by Pref("isFirstStart", true)
var isShowAgreement: Boolean by Pref("isShowAgreement", false)
var showAd: Boolean by Pref("showAd", false)
var showRechargeCallBackTips: Boolean by Pref("showRechargeCallBackTips", true)
var showVipCallBackTips: Boolean by Pref("showVipCallBackTips", true)
var countDownTime: Long by Pref("countDownTime", 0L)
var showGainCouponTime: Long by Pref("showGainCouponTime", 0L)

//退出登录，清除用户数据
fun logout() {
    // One edit removes five keys; androidId, appInfo and the other flags stay and outlive a
    // logout.
    sp.edit().remove("isLogin").remove("userId").remove("userInfo").remove("isMember").remove("loginMode").apply()
}
