package com.example.obs.player.model

import com.example.obs.player.interfaces.LiveRoomJumpInterface
import kotlinx.serialization.Serializable

/** One page of live rooms: [records] of [total] rooms. */
@Serializable
data class LivesModel(
    var records: MutableList<Record> = mutableListOf(),
    var total: Int = 0,
) {

    /**
     * A live room card. A tap opens the room of [anchorId], or for a game card ([gameType] 3, 4
     * or 7) the game or page it names.
     */
    @Serializable
    data class Record(
        var anchorId: Long = 0,
        var roomId: Long = 0,
        var nickname: String = "",
        var title: String = "",
        var coverUrl: String = "",
        var avatarUrl: String = "",
        var areaCode: String = "",
        var area: String = "",
        var onlineNum: Int = 0,
        var gameType: Int = 0,
        var gameId: String = "",
        var gameName: String = "",
        var platformId: Long = 0,
        var jumpUrl: String = "",
        var jumpType: Int = 0,
    ) : LiveRoomJumpInterface {

        override fun gameTypeFun(): Int = gameType

        override fun gameIdFun(): String = gameId

        override fun gameNameFun(): String = gameName

        override fun platformIdFun(): Long = platformId

        override fun jumpUrlFun(): String = jumpUrl

        override fun jumpTypeFun(): Int = jumpType
    }
}
