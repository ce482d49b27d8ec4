package com.example.obs.player.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

object DeviceIdUtils {

    /** The device's Android id; null when the system has none. */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context?): String? {
        context ?: return null
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?.takeIf { it.isNotBlank() }
    }
}
