/*
 * Gathers app and device facts: version code and name, distribution channel, IMEI, device maker,
 * component enabled state and whether a given accessibility service is on. The channel getter
 * works out its value again on every read. It first looks in a JSON string taken from d_2 and then
 * in the MTA_CHANNEL manifest metadata, and isXiaoMi, isHuaWei and isViVo compare against that
 * result. Most lookups fall back to -1, an empty string or false when they fail.
 */
package com.talrivel.clone.util

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import com.common.frame.utils.DeviceUtil
import com.common.frame.utils.Utils
import com.google.gson.internal.d_2
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap
import java.util.Locale
import java.util.Objects

object AppUtil {

    /**
     * Each check reads channel again, so each one repeats the JSON parse and the metadata lookup.
     */
    fun isXiaoMi() = channel == "xiaomi"

    fun isHuaWei() = channel == "huawei"

    fun isViVo() = channel == "vivo"

    /**
     * Returns true for null, empty or all-whitespace input; for example, three spaces count as
     * blank, while " a " does not.
     */
    private fun isSpace(s: String?): Boolean {
        if (s == null) return true
        var i = 0
        val len = s.length
        while (i < len) {
            if (!Character.isWhitespace(s[i])) {
                return false
            }
            ++i
        }
        return true
    }

    /**
     * Return the application's version code.
     *
     * @return the application's version code
     */
    val appVersionCode: Int
        get() = getAppVersionCode(Utils.app.packageName)

    /**
     * Return the application's version name.
     *
     * @return the application's version name
     */
    val appVersionName: String
        get() = getAppVersionName(Utils.app.packageName)

    fun getAppVersionCode(packageName: String): Int {
        // A blank name or a package that is not installed yields -1.
        return if (isSpace(packageName)) -1
        else try {
            val pm = Utils.app.packageManager
            val pi = pm.getPackageInfo(packageName, 0)
            pi?.versionCode ?: -1
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            -1
        }
    }

    fun getAppVersionName(packageName: String): String {
        if (isSpace(packageName)) return ""
        return try {
            val pm = Utils.app.packageManager
            val pi = pm.getPackageInfo(packageName, 0)
            // A missing PackageInfo and a null versionName both map to an empty string.
            if (pi == null) "" else if (pi.versionName == null) "" else pi.versionName!!
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    fun getAppPackageName(): String {
        return Utils.app.packageName
    }

    /**
     * 多渠道获取：优先读取渠道配置中的 hume_channel_id，否则读取 MTA_CHANNEL 元数据
     *
     * @return 渠道号
     */
    val channel: String
        get() {
            val app = Utils.app
            // d_2.c(app) is only called while d_2.b_3 is false, and the flag is set right after
            // the call.
            if (!d_2.b_3) {
                d_2.c(app)
                d_2.b_3 = true
            }
            if (!d_2.b_3) {
                d_2.c(app)
                d_2.b_3 = true
            }
            var channel: String? = ""
            var configParams: String? = ""
            // Entry 0 wins over entry 1, and when both are empty no JSON is parsed at all.
            if (!TextUtils.isEmpty(d_2.a[0])) {
                configParams = d_2.a[0]
            } else if (!TextUtils.isEmpty(d_2.a[1])) {
                configParams = d_2.a[1]
            }
            var keyValues: Map<String, String>? = null
            if (!TextUtils.isEmpty(configParams)) {
                try {
                    // Every top-level value is read as a string, and a parse failure leaves
                    // keyValues null so the metadata fallback runs.
                    val configJson = JSONObject(configParams)
                    val keys = configJson.keys()
                    val values = HashMap<String, String>()
                    while (keys.hasNext()) {
                        val key = keys.next().toString()
                        values[key] = configJson.getString(key)
                    }
                    keyValues = values
                } catch (e: JSONException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            if (keyValues != null && keyValues.size > 0) {
                // JSON without hume_channel_id gives null here, which also sends the lookup on to
                // the metadata fallback.
                channel = keyValues["hume_channel_id"]
            }
            if (TextUtils.isEmpty(channel)) {
                val pm = Utils.app.packageManager
                try {
                    val info = pm.getApplicationInfo(Utils.app.packageName, PackageManager.GET_META_DATA)
                    // requireNonNull throws when MTA_CHANNEL is absent, and the empty catch then
                    // leaves channel unchanged, so the getter returns an empty string.
                    channel = Objects.requireNonNull<Any>(info.metaData["MTA_CHANNEL"]).toString()
                } catch (ignored: Exception) {
                }

            }
            return channel ?: ""
        }


    @SuppressLint("MissingPermission")
    fun getIMEI(): String {
        var imei = ""
        try {
            val phone = Utils.app
                    .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // getImei is called through reflection, and any failure, such as a denied permission
            // or a missing method, leaves the result as an empty string.
            imei = phone.javaClass.getMethod("getImei").invoke(phone) as String
        } catch (e: Exception) {
        }

        return imei
    }

    fun isXiaoMiDevice(): Boolean {
        // This compares the device maker and not the channel, so a Xiaomi phone on the huawei
        // channel returns true here while isXiaoMi returns false.
        return DeviceUtil.getManufacturer().lowercase(Locale.getDefault()) == "xiaomi"
    }

    fun disableComponent(manager: PackageManager, componentName: ComponentName) {
        // The write is skipped when the component is already disabled, and DONT_KILL_APP keeps the
        // app process running after the change.
        val state = manager.getComponentEnabledSetting(componentName)
        if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) return
        manager.setComponentEnabledSetting(
                componentName,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
    }

    fun enableComponent(manager: PackageManager, componentName: ComponentName) {
        // This mirrors disableComponent: nothing is written if the component is already enabled.
        val state = manager.getComponentEnabledSetting(componentName)
        if (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) return
        manager.setComponentEnabledSetting(
                componentName,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)

    }

    fun isAccessibilitySettingsOn(mContext: Context, serviceClass: Class<*>): Boolean {
        var accessibilityEnabled = 0
        // Builds the entry to look for as package/canonical class name; for example, a.b/a.b.Svc.
        val service = mContext.packageName + "/" + serviceClass.canonicalName
        Log.i("ContentValues", "service:$service")
        try {
            // If the setting is missing, accessibilityEnabled stays at 0, which counts as
            // disabled.
            accessibilityEnabled = Settings.Secure.getInt(
                    mContext.applicationContext.contentResolver,
                    Settings.Secure.ACCESSIBILITY_ENABLED)
            Log.v("ContentValues", "accessibilityEnabled = $accessibilityEnabled")
        } catch (e: Settings.SettingNotFoundException) {
            Log.e("ContentValues", "Error finding setting, default accessibility to not found: "
                    + e.message)
        }

        // The enabled-services setting is a colon-separated list of component names, which this
        // splitter walks one entry at a time.
        val mStringColonSplitter = TextUtils.SimpleStringSplitter(':')
        if (accessibilityEnabled == 1) {
            Log.v("ContentValues", "***ACCESSIBILITY IS ENABLED*** -----------------")
            val settingValue = Settings.Secure.getString(
                    mContext.applicationContext.contentResolver,
                    Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
            if (settingValue != null) {
                mStringColonSplitter.setString(settingValue)
                while (mStringColonSplitter.hasNext()) {
                    val accessibilityService = mStringColonSplitter.next()

                    Log.v("ContentValues", "-------------- > accessibilityService :: "
                            + accessibilityService + " " + service)
                    // A substring match is used here, so any entry that merely contains the
                    // expected string also counts as on.
                    if (accessibilityService.contains(service)) {
                        Log.v("ContentValues",
                                "We've found the correct setting - accessibility is switched on!")
                        return true
                    }
                }
            }
        } else {
            Log.v("ContentValues", "***ACCESSIBILITY IS DISABLED***")
        }
        return false
    }
}
