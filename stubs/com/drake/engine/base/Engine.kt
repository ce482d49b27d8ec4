// Stand-in for drake Engine (com.drake.engine), not served by any registry: the application context
// and the current (top) activity (written from this app's callers).
@file:JvmName("Engine")

package com.drake.engine.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

private var application: Application? = null
private val activities = ArrayList<WeakReference<Activity>>()

/** The application; taken from the running process when [initEngine] was not called. */
var app: Application
    get() = application ?: currentApplication().also { initEngine(it) }
    set(value) {
        initEngine(value)
    }

@SuppressLint("PrivateApi")
private fun currentApplication(): Application =
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as? Application
        ?: error("Engine: no application, call initEngine(app) first")

/** Sets the application and starts tracking its activities. */
fun initEngine(app: Application) {
    if (application === app) return
    application = app
    app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = track(activity)
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) = track(activity)
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            synchronized(activities) { activities.removeAll { it.get().let { a -> a == null || a === activity } } }
        }
    })
}

/** Moves [activity] to the top of the stack (also called by Engine's base activities). */
internal fun track(activity: Activity) {
    if (application == null) initEngine(activity.application)
    synchronized(activities) {
        activities.removeAll { it.get().let { a -> a == null || a === activity } }
        activities.add(WeakReference(activity))
    }
}

/** The most recently created or resumed activity that is still alive, or null. */
fun currentActivity(): Activity? = synchronized(activities) {
    activities.asReversed().firstNotNullOfOrNull { ref -> ref.get()?.takeUnless { it.isFinishing || it.isDestroyed } }
}
