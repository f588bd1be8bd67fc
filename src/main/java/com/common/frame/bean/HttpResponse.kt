package com.common.frame.bean

/**
 * The server's reply envelope: [code] 200 is success (NetLaunchManager.SUCCESS_CODE), [msg] the
 * server's message, [data] the payload. Declared `out T`, so any `HttpResponse<X>` is an
 * `HttpResponse<Any?>`.
 */
class HttpResponse<out T>(val code: Int, val msg: String, val data: T)
