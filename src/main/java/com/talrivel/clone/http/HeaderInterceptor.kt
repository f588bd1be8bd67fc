/*
 * Adds common identifying headers to each outgoing OkHttp request (device id, a fixed source tag,
 * user id, OS, app version, current timestamp and an MD5 signature over id and timestamp), then
 * passes the rebuilt request down the chain.
 */
package com.talrivel.clone.http

import android.text.TextUtils
import com.common.frame.utils.MD5Util
import com.talrivel.clone.constant.androidId
import com.talrivel.clone.constant.userId
import com.talrivel.clone.util.AppUtil
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 拦截器配置添加通用请求头
 */
class HeaderInterceptor : Interceptor {
    /**
     * A null builder or an empty name or value is skipped, so an empty userId or null sign sends
     * no header at all.
     */
    private fun addHeader(builder: Request.Builder?, name: String?, content: String?) {
        if (builder == null || TextUtils.isEmpty(name) || TextUtils.isEmpty(content)) {
            return
        }
        builder.addHeader(name!!, content!!)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val androidId = androidId
        // One timestamp feeds both the signature and u_timestamp, keeping them consistent.
        val timestamp = System.currentTimeMillis()
        val sign =
            MD5Util.toMD5("udid=$androidId&timestamp=$timestamp&SIGN_SALT_PLACEHOLDER")
        val builder = chain.request().newBuilder()
        addHeader(builder, "u_udid", androidId)
        addHeader(builder, "e_efrom", "funcs")
        addHeader(builder, "u_userId", userId)
        addHeader(builder, "u_sysos", "android")
        addHeader(builder, "v_version", AppUtil.appVersionName)
        addHeader(builder, "u_timestamp", timestamp.toString())
        addHeader(builder, "u_sign", sign ?: "")
        return chain.proceed(builder.build())
    }
}
