package com.example.obs.player.component.data

/** Login-state changes, sent as events; receivers close what belongs to the old session. */
sealed class LoginStatus {

    /** Sent when the session ends (logout, forced or not). */
    object StatusLogout : LoginStatus()
}
