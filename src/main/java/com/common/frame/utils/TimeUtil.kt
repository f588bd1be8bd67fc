package com.common.frame.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object TimeUtil {

    // "yyyy-MM-dd HH:mm:ss" 转毫秒，格式不对时为0
    fun stringToMillis(time: String): Long = try {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time)?.time ?: 0L
    } catch (e: ParseException) {
        0L
    }

    /**
     * Calls [onTick] once a second with the seconds left, from [seconds] down to 1, then
     * [onFinish]. The returned job stops it when cancelled, as does the end of [scope].
     */
    fun countDown(seconds: Long, onTick: (Long) -> Unit, onFinish: () -> Unit, scope: CoroutineScope): Job =
        scope.launch {
            for (left in seconds downTo 1) {
                onTick(left)
                delay(1000)
            }
            onFinish()
        }

    // 补零，如 5 -> "05"
    fun fixNum(num: Long): String = if (num < 10) "0$num" else num.toString()
}
