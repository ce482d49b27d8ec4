/*
 * Picks an invite code from an install-attribution result, records the raw data and opens
 * LiveInstall with that code from the splash activity. A non-empty channel code wins; otherwise
 * the "code" field of data is used if data parses as JSON. If neither gives a code, it falls back
 * to lowercased "platform" and reports the miss to Crashlytics.
 */
package com.example.obs.player.ui.activity.main

import android.util.Log
import com.example.obs.player.BuildConfig
import com.example.obs.player.component.install.LiveInstall
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.json.JSONObject

internal class InstallResultCallback(private val activity: SplashActivity) : (String, String) -> Unit {
    override fun invoke(channelCode: String, data: String) {
        // Data may be a JSON object containing a "code" field (invite code); a non-empty
        // channel code takes precedence over it.
        val json = runCatching { JSONObject(data) }.getOrNull()
        // An empty string means no code was found, which sends control to the fallback branch
        // below.
        var adInviteCode = ""
        if (json != null && json.has("code")) {
            adInviteCode = json.getString("code")
        }
        if (channelCode.isNotEmpty()) {
            adInviteCode = channelCode
        }
        LiveInstall.openInstallJsonata(data)
        if (adInviteCode.isNotEmpty()) {
            LiveInstall.openInstallInviteCode = adInviteCode
            LiveInstall.open(activity, true, adInviteCode)
        } else {
            // The comparison ignores case, so a stored "platform" from an earlier fallback is not
            // reported again.
            if (!"PLATFORM".equals(LiveInstall.openInstallInviteCode, true)) {
                FirebaseCrashlytics.getInstance()
                    .recordException(IllegalStateException("openInstallInviteCode:${LiveInstall.openInstallInviteCode} channelCode:$channelCode , Data:$data "))
            }
            //给予平台兜底
            LiveInstall.openInstallInviteCode = "PLATFORM".lowercase()
            LiveInstall.open(activity, true, LiveInstall.openInstallInviteCode)
        }
        Log.e(
            "OpenInstall",
            "ResultCallBack channelCode = $channelCode data = $data  isGlobal = ${BuildConfig.OPENINSTALL_GLOBAL}"
        )
    }
}
