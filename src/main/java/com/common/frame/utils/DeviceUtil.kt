/*
 * Reads the OS release name, manufacturer and model from android.os.Build's static fields.
 */
package com.common.frame.utils

import android.os.Build

// 设备信息
object DeviceUtil {
    fun getSDKVersionName(): String = Build.VERSION.RELEASE

    fun getManufacturer(): String = Build.MANUFACTURER

    fun getModel(): String = Build.MODEL
}
