package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** A live room offered when swiping up or down from the current one (swipeSwitchAsync): the room before and the one after. */
@Serializable
class LiveRoomSwiperBean(
    var anchorId: String = "",
    var nickname: String = "",
)
