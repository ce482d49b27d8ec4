package com.example.obs.player.component.player.live

/** The socket's answer to leaving the room when a paid room's preview is over: nothing more to do. */
internal object LeaveRoomCallback : (String) -> Unit {
    override fun invoke(reply: String) = Unit
}
