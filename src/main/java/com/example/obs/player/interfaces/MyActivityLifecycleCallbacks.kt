package com.example.obs.player.interfaces

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.drake.channel.sendEvent

/**
 * Tells the screens when the app as a whole comes to the foreground ([AppLifecycle.ON_START]) or
 * goes to the background ([AppLifecycle.ON_STOP]), as a channel event.
 */
class MyActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    enum class AppLifecycle { ON_START, ON_STOP }

    private var started = 0

    override fun onActivityStarted(activity: Activity) {
        if (started++ == 0) sendEvent(AppLifecycle.ON_START)
    }

    override fun onActivityStopped(activity: Activity) {
        if (started > 0 && --started == 0) sendEvent(AppLifecycle.ON_STOP)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
