package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/**
 * A floating activity button of a live room (getLiveHoverButtonAsync). [jumpModule] says what it
 * opens (6: the red-packet activity); [endTime] ("yyyy-MM-dd HH:mm:ss") ends the activity.
 */
@Serializable
data class HoverButtonBean(
    var id: String = "",
    var activityId: String = "",
    var gameId: String = "",
    var gameType: String = "",
    var jumpModule: Int = 0,
    var endTime: String = "",
)
