package com.common.frame.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner

/**
 * Keeps the stack of created activities and the app's foreground state. FOREGROUND is sent only
 * when the app comes back after having gone to the background (no started activity left), not on
 * the first start.
 */
object ActivityManager : Application.ActivityLifecycleCallbacks {

    // activity栈，末尾为当前activity
    private val activities = mutableListOf<Activity>()
    private val observers = mutableMapOf<LifecycleOwner, (ActivityStateType) -> Unit>()
    private var startedCount = 0
    private var background = false

    // Both forms are used: the property and getCurrentActivity(); the getter is renamed on the JVM.
    @get:JvmName("currentActivityValue")
    val currentActivity: Activity?
        get() = activities.lastOrNull()

    fun getCurrentActivity(): Activity? = activities.lastOrNull()

    // 状态属于注册它的Application
    fun init(app: Application) {
        activities.clear()
        observers.clear()
        startedCount = 0
        background = false
        app.registerActivityLifecycleCallbacks(this)
    }

    // 按类名关闭activity
    fun finishActivity(name: String) {
        activities.filter { it.javaClass.simpleName == name }.forEach { it.finish() }
    }

    fun finishAllActivity() {
        activities.toList().forEach { it.finish() }
    }

    fun observe(owner: LifecycleOwner, observer: (ActivityStateType) -> Unit) {
        observers[owner] = observer
    }

    fun removeObserver(owner: LifecycleOwner) {
        observers.remove(owner)
    }

    private fun notifyState(state: ActivityStateType) {
        observers.values.toList().forEach { it(state) }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
        if (startedCount == 1 && background) {
            background = false
            notifyState(ActivityStateType.FOREGROUND)
        }
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        startedCount--
        if (startedCount == 0) {
            background = true
            notifyState(ActivityStateType.BACKGROUND)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }
}
