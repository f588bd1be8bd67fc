/*
 * Checks Android permission state and requests permissions, reporting the results through
 * callbacks. The synchronous checks read the current grant, overlay or notification state and
 * return at once. Each request path builds an RxPermissions from an activity or fragment and
 * subscribes to its results. Depending on the listener, it then reports a single Boolean, reports
 * each refusal as it comes, or tallies results until every requested name has answered. The
 * shortcuts for camera, audio, storage and location only fix the permission array and delegate,
 * and the all-permissions helpers read the shared mutable ALL_PERMISSIONS array.
 */
package com.common.frame.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import d2.Permission
import d2.RequestPermissions
import d2.RxPermissions
import j2.Observable
import m2.Consumer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object PermissionsHelper {
    interface OnListener {
        fun onAllow(allowed: Array<Permission>)
        fun onRefuse(refused: Array<Permission>)
    }

    /**
     * Starts from a single trigger value that flatMap passes through RequestPermissions, which
     * yields the Boolean handed to listener. The subscription result is not kept, which is why the
     * unused-result lint check is suppressed.
     */
    @SuppressLint("CheckResult")
    fun checkPermission(activity: FragmentActivity, permissions: Array<String>, listener: (Boolean) -> Unit) {
        val rxPermissions = RxPermissions(activity)
        Observable.just(RxPermissions.TRIGGER).flatMap(RequestPermissions(rxPermissions, permissions)
        ).subscribe { aBoolean -> listener(aBoolean) }
    }

    /**
     * Same flow as the activity overload, with RxPermissions bound to a fragment instead.
     */
    @SuppressLint("CheckResult")
    fun checkPermission(fragment: Fragment, permissions: Array<String>, listener: (Boolean) -> Unit) {
        val rxPermissions = RxPermissions(fragment)
        Observable.just(RxPermissions.TRIGGER).flatMap(RequestPermissions(rxPermissions, permissions)
        ).subscribe { aBoolean -> listener(aBoolean) }
    }

    /**
     * Returns true only if every permission is granted, stopping at the first refused entry; for
     * example, [CAMERA, RECORD_AUDIO] with CAMERA refused returns false without checking
     * RECORD_AUDIO. A null or empty array gives false, while below Android 6.0 nothing is checked
     * and any non-empty array gives true.
     */
    fun isGranted(ctx: Context, permissions: Array<String>?): Boolean {
        if (permissions == null || permissions.isEmpty()) {
            return false
        }
        for (p in permissions) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val granted = PermissionChecker.checkSelfPermission(ctx, p) == PermissionChecker.PERMISSION_GRANTED
                if (!granted) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Single-name form: a null name gives false, below Android 6.0 any non-null name counts as
     * granted, and otherwise PermissionChecker decides.
     */
    fun isGranted(ctx: Context, permission: String?): Boolean {
        return permission?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PermissionChecker.checkSelfPermission(ctx, it) == PermissionChecker.PERMISSION_GRANTED
            } else true
        } ?: false
    }

    /**
     * Builds one JSON object per permission, such as {"checkTime": millis, "permissionType":
     * "android.permission.CAMERA", "isGranted": "REFUSED"}. The grant value is a string, not a
     * boolean.
     */
    fun getPermissionState(context: Context, permissionsTocheck: Array<String>): JSONArray {
        val result = JSONArray()
        for (permission in permissionsTocheck) {
            try {
                val state = JSONObject()
                state.put("checkTime", System.currentTimeMillis())
                state.put("permissionType", permission)
                if (isGranted(context, permission)) {
                    state.put("isGranted", "GRANTED")
                } else {
                    state.put("isGranted", "REFUSED")
                }
                result.put(state)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return result
    }

    interface OnAllowListener {
        fun onAllow(allow: Boolean)
    }

    /**
     * 检查悬浮窗权限
     */
    fun checkFloatPermission(context: Context): Boolean {
        // 6.0 以上检查
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 26 exactly, the app-op mode is read as a second source: if canDrawOverlays
            // says no, a mode of MODE_ALLOWED or MODE_IGNORED still counts as permitted.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                val appOps = context
                    .getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                val mode = appOps.checkOpNoThrow(
                    AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                    android.os.Process.myUid(), context.packageName
                )
                return if (Settings.canDrawOverlays(context)) {
                    true
                } else mode == AppOpsManager.MODE_ALLOWED || mode == AppOpsManager.MODE_IGNORED
            } else {
                // All other levels from API 23 up rely on canDrawOverlays alone.
                return Settings.canDrawOverlays(context)
            }
        } else {
            // Below API 23 the service name, the checkOp method and the MODE_ALLOWED constant are
            // all reached through reflection.
            try {
                val contextClass = Class.forName("android.content.Context")
                val serviceNameField = contextClass.getDeclaredField("APP_OPS_SERVICE")
                serviceNameField.isAccessible = true
                var obj = serviceNameField[contextClass]
                // Without a String service name the AppOpsManager cannot be fetched, so the
                // overlay permission is reported as missing.
                if (obj !is String) {
                    return false
                }
                obj = contextClass.getMethod(
                    "getSystemService",
                    String::class.java
                )
                    .invoke(context, obj)
                val appOpsClass = Class.forName("android.app.AppOpsManager")
                val modeAllowedField = appOpsClass.getDeclaredField("MODE_ALLOWED")
                modeAllowedField.isAccessible = true
                val checkOp = appOpsClass.getMethod(
                    "checkOp", Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, String::class.java
                )
                // The op code is passed as a literal, and the returned mode is compared with
                // MODE_ALLOWED as read from the class.
                val result =
                    checkOp.invoke(obj, 24, Binder.getCallingUid(), context.packageName) as Int
                return result == modeAllowedField.getInt(appOpsClass)
            } catch (e: Exception) {
                return false
            }
        }
    }

    /**
     * Reads the OP_POST_NOTIFICATION op code by reflection and asks checkOpNoThrow about this
     * app's uid and package; only MODE_ALLOWED counts as enabled. If the field or method is not
     * found, the stack trace is printed and the result is false.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    fun isNotificationEnabled(context: Context): Boolean {
        val mAppOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val appInfo = context.applicationInfo
        val pkg = context.applicationContext.packageName
        val uid = appInfo.uid
        try {
            val appOpsClass = Class.forName(AppOpsManager::class.java.name)
            val checkOpNoThrowMethod = appOpsClass.getMethod(
                "checkOpNoThrow", Integer.TYPE,
                Integer.TYPE,
                String::class.java
            )
            val opPostNotificationValue =
                appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
            // Reflection ignores the object argument when reading a static field, so the class
            // passed here has no effect on the value.
            val value = opPostNotificationValue.get(Int::class.java) as Int
            return checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) as Int == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Routes each result as it arrives: a grant goes to onAllow, a refusal with the rationale flag
     * set goes to onRefuse, and a refusal without it goes to onRefuseAndNeverAskAgain. The three
     * lists belong to the anonymous Consumer, so each call keeps its own tally.
     */
    @SuppressLint("CheckResult")
    private fun getPermission(rxPermissions: RxPermissions, permissions: Array<String>, listener: OnPermissionListener) {
        rxPermissions.request(* permissions).subscribe(object : Consumer<Permission> {
            var allowed: MutableList<Permission> = ArrayList()
            var refused: MutableList<Permission> = ArrayList()
            var neverAsk: MutableList<Permission> = ArrayList()

            override fun accept(permission: Permission) {
                if (permission.granted) {
                    allowed.add(permission)
                    listener.onAllow(permission)
                } else if (permission.shouldShowRequestPermissionRationale) {
                    refused.add(permission)
                    listener.onRefuse(permission)
                } else {
                    neverAsk.add(permission)
                    listener.onRefuseAndNeverAskAgain(permission)
                }
                // 所有权限都有结果后回调
                if ((allowed.size + refused.size + neverAsk.size) == permissions.size) {
                    // With three names requested, this runs once after the third result, for
                    // example with allowed=[CAMERA], refused=[RECORD_AUDIO] and
                    // neverAsk=[WRITE_EXTERNAL_STORAGE]. If the result count never reaches
                    // permissions.size, onFinish is not called.
                    listener.onFinish(allowed.toTypedArray(), refused.toTypedArray(), neverAsk.toTypedArray())
                }
            }
        })
    }

    /**
     * Gives the three per-permission callbacks empty bodies, so a subclass only has to implement
     * onFinish.
     */
    open abstract class OnSimplePermissionListener : OnPermissionListener {
        override fun onAllow(permission: Permission?) {}
        override fun onRefuse(permission: Permission?) {}
        override fun onRefuseAndNeverAskAgain(permission: Permission?) {}
    }

    /**
     * Requests ALL_PERMISSIONS as it stands at call time, through the tallying
     * OnPermissionListener flow.
     */
    fun checkAllPermissions(activity: FragmentActivity, listener: OnPermissionListener) {
        checkPermission(activity, ALL_PERMISSIONS, listener)
    }

    /**
     *
     * 功能：Gps权限
     *
     */
    fun checkGpsPermission(activity: FragmentActivity, listener: (Boolean) -> Unit) {
        // Requests fine location only; the listener receives the single Boolean from the trigger
        // flow.
        checkPermission(
            activity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            listener
        )
    }

    /**
     *
     * 功能：文件读写权限
     *
     */
    fun checkFilePermission(activity: FragmentActivity, listener: (Boolean) -> Unit) {
        // Both storage permissions go through one request, so the listener gets a single Boolean
        // for the pair.
        checkPermission(
            activity, arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), listener
        )
    }

    fun checkFilePermission(fragment: Fragment, listener: (Boolean) -> Unit) {
        checkPermission(
            fragment, arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), listener
        )
    }

    /**
     *
     * 功能：录音及文件读写权限
     *
     */
    fun checkAudioFilePermission(activity: FragmentActivity, listener: (Boolean) -> Unit) {
        // Three permissions in one request, still answered by one Boolean.
        checkPermission(
            activity, arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), listener
        )
    }

    /**
     *
     * 功能：录音及文件读写权限
     *
     */
    fun checkAudioFilePermission(fragment: Fragment, listener: (Boolean) -> Unit) {
        checkPermission(
            fragment, arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), listener
        )
    }

    /**
     *
     * 功能：录音权限
     *
     */
    fun checkAudioPermission(activity: FragmentActivity, listener: (Boolean) -> Unit) {
        checkPermission(activity, arrayOf(Manifest.permission.RECORD_AUDIO), listener)
    }

    /**
     *
     * 功能：录音权限
     *
     */
    fun checkAudioPermission(fragment: Fragment, listener: (Boolean) -> Unit) {
        checkPermission(fragment, arrayOf(Manifest.permission.RECORD_AUDIO), listener)
    }

    /**
     *
     * 功能：摄像头权限
     *
     */
    fun checkCameraPermission(activity: FragmentActivity, listener: (Boolean) -> Unit) {
        checkPermission(activity, arrayOf(Manifest.permission.CAMERA), listener)
    }

    /**
     *
     * 功能：摄像头权限
     *
     */
    fun checkCameraPermission(fragment: Fragment, listener: (Boolean) -> Unit) {
        checkPermission(fragment, arrayOf(Manifest.permission.CAMERA), listener)
    }


    fun checkCameraAndMicPermissions(activity: FragmentActivity, listener: OnRefuseListener) {
        // Requests every entry of ALL_PERMISSIONS and reports only the refused ones, through
        // OnRefuseListener.
        checkPermission(activity, ALL_PERMISSIONS, listener)
    }

    interface OnRefuseListener {
        /**
         * 拒绝授予权限
         *
         * @param permission    拒绝
         */
        fun onRefuse(permission: Permission?)
    }

    /**
     * Calls onRefuse once per refused result, while granted results produce no callback. There is
     * no completion call, so the listener cannot tell when all the answers are in.
     */
    @SuppressLint("CheckResult")
    private fun checkPermission(activity: FragmentActivity, permissions: Array<String>, listener: OnRefuseListener) {
        val rxPermissions = RxPermissions(activity)
        rxPermissions.request(* permissions).subscribe { permission ->
            if (!permission.granted) {
                listener.onRefuse(permission)
            }
        }
    }


    /**
     * Applies the builder to a fresh ListenerBuilder before subscribing, so its slots are set
     * before any result arrives. Once the two lists together reach permissions.size, both
     * callbacks fire: for example, 4 requested with 3 granted gives onAllow with 3 entries, then
     * onRefuse with 1. If all are granted, onRefuse still runs with an empty array, and a slot
     * left unset is skipped.
     */
    @SuppressLint("CheckResult")
    private fun getPermission(rxPermissions: RxPermissions, permissions: Array<String>, listenerBuilder: ListenerBuilder.() -> Unit) {
        val listener = ListenerBuilder()
        listenerBuilder(listener)
        val allowPermissions = arrayListOf<Permission>()
        val refusePermissions = arrayListOf<Permission>()
        rxPermissions.request(* permissions).subscribe { permission ->
            if (permission.granted) {
                allowPermissions.add(permission)
            } else {
                refusePermissions.add(permission)
            }
            if ((allowPermissions.size + refusePermissions.size) == permissions.size) {
                listener.onAllow?.invoke(allowPermissions.toTypedArray())
                listener.onRefuse?.invoke(refusePermissions.toTypedArray())
            }
        }
    }

    interface OnPermissionListener {
        /**
         * 授予权限
         *
         * @param permission    允许
         */
        fun onAllow(permission: Permission?)

        /**
         * 拒绝授予权限
         *
         * @param permission    拒绝
         */
        fun onRefuse(permission: Permission?)

        /**
         * 拒绝授予权限并告诉不再提醒
         *
         * @param permission    拒绝并不再提醒
         */
        fun onRefuseAndNeverAskAgain(permission: Permission?)

        /**
         * 最后调的方法
         *
         * @param allowed           允许
         * @param refused           拒绝
         * @param neverAsk          拒绝并不再提醒
         */
        fun onFinish(allowed: Array<Permission>?, refused: Array<Permission>?, neverAsk: Array<Permission>?)
    }

    /**
     * Receiver for the lambda passed to checkAllPermissions: calling onAllow { } or onRefuse { }
     * inside it stores the action, and a second call replaces the first.
     */
    class ListenerBuilder {
        internal var onAllow: ((Array<Permission>) -> Unit)? = null
        internal var onRefuse: ((Array<Permission>) -> Unit)? = null
        fun onAllow(action: (Array<Permission>) -> Unit) {
            onAllow = action
        }

        fun onRefuse(action: (Array<Permission>) -> Unit) {
            onRefuse = action
        }
    }

    /**
     * Kotlin chooses this overload when an OnPermissionListener object is passed and the
     * function-type overload when a lambda is passed.
     */
    fun checkPermission(activity: FragmentActivity, permissions: Array<String>, listener: OnPermissionListener) {
        getPermission(RxPermissions(activity), permissions, listener)
    }


    /**
     * The builder block runs inside getPermission against a new ListenerBuilder, and
     * ALL_PERMISSIONS is read at the moment of this call.
     */
    fun checkAllPermissions(
        activity: FragmentActivity,
        builder: ListenerBuilder.() -> Unit
    ) {
        val rxPermissions = RxPermissions(activity)
        getPermission(rxPermissions, ALL_PERMISSIONS, builder)
    }

    fun checkPermission(fragment: Fragment, permissions: Array<String>, listener: OnPermissionListener) {
        getPermission(RxPermissions(fragment), permissions, listener)
    }

    /**
     * Turns result objects back into permission names, keeping their order.
     */
    fun getPermissionStr(vararg permissions: Permission): Array<String> {
        return permissions.map { it.name }.toTypedArray()
    }

    /**
     * Declared var, so reassigning it changes what checkAllPermissions and
     * checkCameraAndMicPermissions request from then on.
     */
    var ALL_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Lists the permissions this app's package requests in its manifest, using the app from
     * Utils.getApp(). A NameNotFoundException is printed and gives an empty array.
     */
    fun getAllPermissions(): Array<String> {
        val packageName = Utils.getApp().packageName
        val packageManager = Utils.getApp().packageManager
        val permissions: Array<String> = try {
            val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
            // requestedPermissions is null when nothing is requested; the elvis return leaves the
            // whole function with an empty array.
            packageInfo.requestedPermissions ?: return arrayOf()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            arrayOf()
        }
        return permissions
    }
}
