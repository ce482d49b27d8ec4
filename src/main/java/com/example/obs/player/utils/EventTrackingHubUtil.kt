package com.example.obs.player.utils

import com.drake.net.NetConfig
import kotlin.concurrent.thread

/**
 * Shared values the tracking events carry. The Google advertising id is read once per start
 * ([updateCache], off the main thread) and kept here, so requests that send it (the SMS login)
 * need not wait for Google Play services.
 */
object EventTrackingHubUtil {

    @Volatile
    private var googleAdvertisingId: String = ""

    /**
     * Reads the advertising id again in the background. It stays empty where Google Play services
     * are missing or the user has limited ad tracking.
     */
    @JvmStatic
    fun updateCache() {
        thread(name = "ad-id", isDaemon = true) {
            googleAdvertisingId = readAdvertisingId()
        }
    }

    /** The advertising id read by the last [updateCache]; empty when unknown. */
    @JvmStatic
    fun getGoogleAdvertisingId(): String = googleAdvertisingId

    /** Asks Google Play services (when the device has them) for the id; "" on any failure. */
    private fun readAdvertisingId(): String = try {
        val client = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient")
        val info = client.getMethod("getAdvertisingIdInfo", android.content.Context::class.java)
            .invoke(null, NetConfig.app)
        val limited = info.javaClass.getMethod("isLimitAdTrackingEnabled").invoke(info) as Boolean
        if (limited) "" else info.javaClass.getMethod("getId").invoke(info) as? String ?: ""
    } catch (e: Throwable) {
        ""
    }

    /** Reports a registration (or a first third-party login) of [userName]; here it is only logged. */
    @JvmStatic
    fun registered(userName: String) {
        android.util.Log.i("EventTracking", "registered $userName")
    }

    /** Reports [count] of gift [giftId] ([giftName]) given; here it is only logged. */
    @JvmStatic
    fun sendGift(giftId: String, count: String, giftName: String) {
        android.util.Log.i("EventTracking", "sendGift $giftId x$count $giftName")
    }
}
