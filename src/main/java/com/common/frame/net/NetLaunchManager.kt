package com.common.frame.net

import com.common.frame.R
import com.common.frame.bean.HttpResponse
import com.common.frame.utils.Utils
import com.google.gson.JsonParseException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * Runs requests that return the server's [HttpResponse]. A reply with [SUCCESS_CODE] is a
 * success; any other reply, and a failure before a reply (timeout, network, parse), goes to the
 * error callback as an HttpResponse with code and msg (code [FAIL_CODE] for local failures).
 */
object NetLaunchManager {

    const val SUCCESS_CODE = 200
    const val FAIL_CODE = -1

    // 不随页面结束的请求，运行在主线程
    private val scope = MainScope()

    fun <T> launchRequest(
        request: suspend () -> HttpResponse<T>,
        success: (T) -> Unit = {},
        error: (HttpResponse<Any?>) -> Unit = {}
    ) {
        scope.launch {
            val response = execute(0, request)
            @Suppress("UNCHECKED_CAST")
            if (response.code == SUCCESS_CODE) success(response.data as T) else error(response)
        }
    }

    suspend fun <T> response(response: HttpResponse<T>): HttpResponse<T> = response

    /**
     * Runs [request], with [timeMills] as a timeout when above 0. Cancellation of the caller is
     * passed on; other failures become a reply with [FAIL_CODE].
     */
    suspend fun <T> execute(timeMills: Long, request: suspend () -> HttpResponse<T>): HttpResponse<T?> = try {
        if (timeMills > 0) withTimeout(timeMills) { request() } else request()
    } catch (e: TimeoutCancellationException) {
        HttpResponse(FAIL_CODE, Utils.app.getString(R.string.exception_time_out), null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: JsonParseException) {
        HttpResponse(FAIL_CODE, Utils.app.getString(R.string.exception_parse), null)
    } catch (e: Exception) {
        HttpResponse(FAIL_CODE, Utils.app.getString(R.string.network_error), null)
    }
}
