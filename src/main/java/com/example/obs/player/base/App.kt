package com.example.obs.player.base

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import com.example.obs.player.component.net.initNet
import com.example.obs.player.constant.getUserDatabase
import com.example.obs.player.interfaces.MyActivityLifecycleCallbacks
import com.example.obs.player.ui.activity.main.AppLockActivity
import com.tencent.mmkv.MMKV

/**
 * The application. Key-value storage and the network layer are set up at start; the user database
 * is opened lazily by getUserDatabase on first use. It also measures how long the app stayed in the
 * background, which the app lock compares with [intervalTime]; coming back opens the lock screen.
 */
class App : Application() {

    companion object {
        /** The running application; set first thing in onCreate. */
        @JvmStatic
        lateinit var application: App

        /**
         * Milliseconds the app last spent in the background, measured when it comes back to the
         * foreground. 0 until it has been in the background once; the lock screen resets it.
         */
        @JvmStatic
        var appBackgroundKeepTime: Long = 0

        /** A background stay shorter than this (ms) does not ask for the lock password again. */
        const val intervalTime: Long = 30_000L
    }

    /** Activities between onStart and onStop; 0 means the app is in the background. */
    private var startedActivities = 0

    /** elapsedRealtime when the last activity stopped, 0 while in the foreground. */
    private var backgroundSince = 0L

    override fun onCreate() {
        super.onCreate()
        application = this
        MMKV.initialize(this)
        initNet(this)
        // Builds the database (opened on first query) so that userDatabase is set for its readers.
        getUserDatabase()
        registerActivityLifecycleCallbacks(BackgroundTimer())
        registerActivityLifecycleCallbacks(MyActivityLifecycleCallbacks())
    }

    private inner class BackgroundTimer : ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            // Coming back from the background: record how long the app was away.
            if (startedActivities++ == 0 && backgroundSince > 0) {
                appBackgroundKeepTime = SystemClock.elapsedRealtime() - backgroundSince
                backgroundSince = 0
                // The lock screen itself decides whether this member's PIN is asked for.
                if (activity !is AppLockActivity) activity.startActivity(Intent(activity, AppLockActivity::class.java))
            }
        }

        override fun onActivityStopped(activity: Activity) {
            if (startedActivities > 0 && --startedActivities == 0 && !activity.isChangingConfigurations) {
                backgroundSince = SystemClock.elapsedRealtime()
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
