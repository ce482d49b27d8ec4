package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** The games a live room can open (GoodsListProvider). */
class GoodsDtoNew {
    /** One game: its id and the region ([area]) its orders are placed in. */
    @Serializable
    class GoodsEntity(
        var gameId: String = "",
        var gameName: String = "",
        var area: String? = null,
    )
}
