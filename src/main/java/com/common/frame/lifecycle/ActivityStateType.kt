/*
 * The two states that ActivityManager passes to its registered observers.
 */
package com.common.frame.lifecycle

// 应用前后台状态
enum class ActivityStateType {
    FOREGROUND,
    BACKGROUND
}
