package com.example.obs.player.model

/** The app-lock password ([lockpwd]) that the member [userid] set on this device. */
data class AppLockPwd(
    var userid: String = "",
    var lockpwd: String = "",
)
