/*
 * Reports connectivity from the active network's NetworkInfo, read through the system
 * ConnectivityManager on the global Application. isConnected gives a yes or no; getNetworkType
 * maps the same info to a coarse enum.
 */
package com.common.frame.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {

    enum class NetworkType {
        NETWORK_WIFI,
        NETWORK_MOBILE,
        NETWORK_UNKNOWN,
        NETWORK_NO
    }

    /**
     * A getter, so the service is looked up on each access rather than kept.
     */
    private val manager: ConnectivityManager
        get() = Utils.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // 是否联网
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean = manager.activeNetworkInfo?.isConnected == true

    @Suppress("DEPRECATION")
    fun getNetworkType(): NetworkType {
        val info = manager.activeNetworkInfo
        // No active network, or one not yet connected, counts as NETWORK_NO.
        if (info == null || !info.isConnected) return NetworkType.NETWORK_NO
        // Connected types other than Wi-Fi and mobile, such as ethernet, fall to NETWORK_UNKNOWN.
        return when (info.type) {
            ConnectivityManager.TYPE_WIFI -> NetworkType.NETWORK_WIFI
            ConnectivityManager.TYPE_MOBILE -> NetworkType.NETWORK_MOBILE
            else -> NetworkType.NETWORK_UNKNOWN
        }
    }
}
