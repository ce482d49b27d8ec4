package com.example.obs.player.model.event

/** Sent (as an event) to leave the room of [anchorId] ([anchorNickName]) for the room of the anchor [roomId]. */
class ChangeLiveRoomEvent(val roomId: String, val anchorId: String, val anchorNickName: String)
