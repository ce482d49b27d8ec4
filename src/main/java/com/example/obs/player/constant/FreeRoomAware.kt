package com.example.obs.player.constant

/** A room that can tell whether it may be watched without logging in. */
interface FreeRoomAware {
    fun isRoomFree(): Boolean
}
