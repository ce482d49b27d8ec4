package com.example.obs.player.component.install

import android.app.Activity
import android.util.Log
import com.example.obs.player.BuildConfig
import com.example.obs.player.constant.Prefs
import io.openinstall.api.OpData
import io.openinstall.api.OpError
import io.openinstall.api.OpenInstall
import io.openinstall.api.ResultCallBack

/**
 * Install attribution through OpenInstall: at start the install parameters give the invite code
 * that brought this install (see InstallResultCallback); the code is kept and goes with the
 * registration.
 */
object LiveInstall {

    /** The invite code the install came with, as last reported by the attribution lookup. */
    @JvmStatic
    var openInstallInviteCode: String = ""

    /** The raw install data of the last lookup. */
    @JvmStatic
    var openInstallData: String = ""
        private set

    /** The invite code a registration carries: the build's own code, else the attributed one. */
    @JvmStatic
    val inviteCode: String
        get() = BuildConfig.INVITE_CODE.ifEmpty { installInviteCode }

    private var installInviteCode: String by Prefs.string("")

    /**
     * Asks OpenInstall for the install parameters of this install and hands them to [onResult]
     * (channel code, data) or, when the lookup fails or attribution is not set up, to [onError].
     */
    @JvmStatic
    fun install(activity: Activity, onResult: (String, String) -> Unit, onError: (Int, String?) -> Unit) {
        val openInstall = runCatching { OpenInstall.initialize(activity.applicationContext) }.getOrElse {
            onError(-1, it.message)
            return
        }
        openInstall.getInstallParam(object : ResultCallBack<OpData> {
            override fun onResult(result: OpData) {
                activity.runOnUiThread { onResult(result.channelCode, result.bindData) }
            }

            override fun onError(error: OpError) {
                activity.runOnUiThread { onError(error.errorCode, error.errorMsg) }
            }
        })
    }

    /** Keeps the install data of the lookup. */
    @JvmStatic
    fun openInstallJsonata(data: String) {
        openInstallData = data
    }

    /**
     * The app was opened through an install carrying [code]; with [save] the code is kept as the
     * invite code of later registrations.
     */
    @JvmStatic
    fun open(activity: Activity, save: Boolean, code: String) {
        if (save && code.isNotEmpty()) installInviteCode = code
        Log.i("OpenInstall", "open ${activity.javaClass.simpleName} inviteCode=$code")
    }

    /** Reports a registration (of [userName]) to the attribution service. */
    @JvmStatic
    @JvmOverloads
    fun register(userName: String = "") {
        runCatching { OpenInstall.getInstance().register() }
            .onFailure { Log.w("OpenInstall", "register $userName: ${it.message}") }
    }
}
