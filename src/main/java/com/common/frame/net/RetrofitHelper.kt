/*
 * Builds an OkHttpClient that runs the given interceptor on every request, with 15-second connect
 * and read timeouts.
 */
package com.common.frame.net

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

object RetrofitHelper {
    // 带公共拦截器的OkHttpClient
    fun okHttpClient(interceptor: Interceptor): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()
}
