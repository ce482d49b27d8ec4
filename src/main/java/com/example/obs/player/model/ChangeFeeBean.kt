package com.example.obs.player.model

/** The anchor made the room free (1) or charged by the minute (0), with the chat's text. */
class ChangeFeeBean {
    var type: Int = 0
    var liveId: String? = null
    var msg: String? = null
}
