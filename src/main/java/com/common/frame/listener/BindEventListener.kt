package com.common.frame.listener

/**
 * Marks an activity or fragment that registers with EventBus; checked at run time with
 * isAnnotationPresent, hence RUNTIME retention.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class BindEventListener
