package com.example.obs.player.model.event

/** Sent (as an event) to open the activities page at [url]. */
class JumpActivityEvent(val url: String)
