package com.example.obs.player.model

import com.example.obs.player.utils.languageString
import kotlinx.serialization.Serializable

/**
 * A broadcast of the server to every live room (`{"cmd": ..., "result": {...}}`): a big gift given in a room, shown
 * as a banner that a tap follows ([Result.jumpType] 1: the game [Result.gameId]; 2: the room of [Result.roomId]).
 */
@Serializable
class MqttBroadcastModel(val cmd: Int = 0, val result: Result = Result()) {

    @Serializable
    class Result(
        val animationUrl: String = "",
        val jumpType: Int = 0,
        val gameId: String = "",
        /** The anchor id of the room the broadcast tells of. */
        val roomId: String = "",
        val nickname: String = "",
        val anchorNickName: String = "",
        val giftName: String = "",
    )

    /** The text the banner's animation shows: who gave what in whose room. */
    fun getSVAGDynamicEntity(): String =
        languageString("live.room.broadcast.gift").format(result.nickname, result.giftName, result.anchorNickName)
}
