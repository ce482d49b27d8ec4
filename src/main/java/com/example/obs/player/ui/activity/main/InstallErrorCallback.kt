package com.example.obs.player.ui.activity.main

import android.util.Log
import com.example.obs.player.component.install.LiveInstall
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * OpenInstall error callback. Falls back to the "platform" invite code, reports the error
 * to Crashlytics and logs it.
 */
internal object InstallErrorCallback : (Int, String?) -> Unit {
    override fun invoke(errorCode: Int, errorMsg: String?) {
        // Any error falls back to lowercase "platform". It is set before reporting so the recorded
        // message shows the fallback.
        LiveInstall.openInstallInviteCode = "PLATFORM".lowercase()
        FirebaseCrashlytics.getInstance()
            .recordException(IllegalStateException("error openInstallInviteCode:${LiveInstall.openInstallInviteCode} errorCode:$errorCode   errorMsg:$errorMsg"))
        Log.e(
            "OpenInstall",
            "ResultCallBack  errorCode:$errorCode   errorMsg:$errorMsg"
        )
    }
}
