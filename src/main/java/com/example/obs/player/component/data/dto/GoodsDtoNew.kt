package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** The games a live room can open (GoodsListProvider). */
class GoodsDtoNew {
    /**
     * One game: its id and the region ([area]) its orders are placed in, its icon, and whether it is
     * played as a web page ([isH5Game] at [gameUrl]; a third party's ([isThird]) page comes from its login).
     */
    @Serializable
    class GoodsEntity(
        var gameId: String = "",
        var gameName: String = "",
        var area: String? = null,
        var imgUrl: String = "",
        var isH5Game: Boolean = false,
        var gameUrl: String = "",
        var isThird: Boolean = false,
        var liveGameType: Int = 0,
    ) {
        /** An interactive game of a room (played in the room's page). */
        fun isInteractiveGame(): Boolean = liveGameType == 1
    }
}
