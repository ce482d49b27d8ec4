package com.example.obs.player.constant

import java.util.UUID

/**
 * The login session that every request carries: the access token, member and user name. UserConfig
 * writes it at login and clears it at logout; MyRequestInterceptor reads it.
 */
object Session {

    /** The access token; empty while logged out. */
    @JvmStatic
    var token: String by Prefs.string("")

    @JvmStatic
    var refreshToken: String by Prefs.string("")

    /** The member id; 0 while logged out. */
    @JvmStatic
    var memberId: Long by Prefs.long(0)

    @JvmStatic
    var userName: String by Prefs.string("")

    private var storedDeviceId: String by Prefs.string("")

    /** This install's id: made once and kept. */
    @JvmStatic
    val deviceId: String
        get() = storedDeviceId.ifEmpty { UUID.randomUUID().toString().also { storedDeviceId = it } }

    @JvmStatic
    fun clear() {
        token = ""
        refreshToken = ""
        memberId = 0
        userName = ""
    }
}
