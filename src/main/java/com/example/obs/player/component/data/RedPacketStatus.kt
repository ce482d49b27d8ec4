package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/**
 * Where a room's red-packet activity stands (getRedPacketStatusAsync). [type] is the stage ("1":
 * over, "2" to "5": waiting for the next packet); [rate] the progress in percent; the times are
 * "yyyy-MM-dd HH:mm:ss" on the server's clock.
 */
@Serializable
class RedPacketStatus(
    var type: String = "",
    var rate: String = "",
    var activityType: Int = 0,
    var startTime: String = "",
    var currentTime: String = "",
    var nextRequestTime: String = "",
)
