/*
 * Holds the Application for code that has no Context of its own.
 */
package com.common.frame.utils

import android.app.Application

// 全局Application，在Application.onCreate中init
object Utils {
    /**
     * Reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var app: Application
        private set

    fun init(application: Application) {
        app = application
    }
}
