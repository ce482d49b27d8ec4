package com.example.obs.player.ui.activity.main

import android.app.Activity
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback

/**
 * Permission interceptor of the start screen: the request is not made while the screen is still
 * being laid out, but posted to run once the window is up (see [LaunchPermissionRequest]).
 */
internal class PermissionRequestRunner : IPermissionInterceptor {

    override fun requestPermissions(
        activity: Activity,
        allPermissions: MutableList<String>,
        callback: OnPermissionCallback
    ) {
        val launch = LaunchPermissionRequest(this, activity, allPermissions, callback)
        activity.window.decorView.post { launch() }
    }

    /** Checks [allPermissions] and reports the result to [callback]. */
    fun launchPermissionRequest(activity: Activity, allPermissions: List<String>, callback: OnPermissionCallback) {
        // 页面已关闭时不再申请
        if (activity.isFinishing) return
        // The library's own request: checks each permission and reports to the callback.
        object : IPermissionInterceptor {}.requestPermissions(activity, allPermissions, callback)
    }
}
