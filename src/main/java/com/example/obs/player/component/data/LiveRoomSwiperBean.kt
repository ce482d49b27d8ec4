package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** A live room offered when swiping up or down from the current one (swipeSwitchAsync). No screen reads its fields yet. */
@Serializable
class LiveRoomSwiperBean
