package com.example.obs.player.ui.activity.main

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback

/**
 * Launches the permission request through the outer interceptor with the captured arguments.
 */
internal class LaunchPermissionRequest(
    private val outer: PermissionRequestRunner,
    private val activity: Activity,
    private val allPermissions: List<String>,
    private val callback: OnPermissionCallback
) : () -> Unit {
    /**
     * Nothing is requested until invoke(), and then the arguments captured at construction are
     * used.
     */
    override fun invoke() = outer.launchPermissionRequest(activity, allPermissions, callback)
}
