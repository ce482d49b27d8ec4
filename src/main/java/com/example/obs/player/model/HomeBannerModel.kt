package com.example.obs.player.model

import com.example.obs.player.interfaces.LiveRoomJumpInterface
import kotlinx.serialization.Serializable

/**
 * A home banner. [jumpType] says what a tap opens: 1 the live room of [anchorId], 3 the page
 * [jumpUrl] after login, 6 the page for the app's language ([languageUrl], else [jumpUrl]),
 * 7 an activity page, 8 the second activity list. It shows from [startTime] (inclusive) to
 * [endTime] (exclusive), both "yyyy-MM-dd HH:mm:ss".
 */
@Serializable
data class HomeBannerModel(
    var id: Long = 0,
    var title: String = "",
    var imageUrl: String = "",
    var jumpType: Int = 0,
    var jumpUrl: String? = null,
    var jumpUrlType: Int = 0,
    var languageUrl: Map<String, String> = emptyMap(),
    var anchorId: Long = 0,
    var startTime: String = "",
    var endTime: String = "",
    var gameType: Int = 0,
    var gameId: String = "",
    var gameName: String = "",
    var platformId: Long = 0,
) : LiveRoomJumpInterface {

    override fun gameTypeFun(): Int = gameType

    override fun gameIdFun(): String = gameId

    override fun gameNameFun(): String = gameName

    override fun platformIdFun(): Long = platformId

    override fun jumpUrlFun(): String = jumpUrl.orEmpty()

    override fun jumpTypeFun(): Int = jumpUrlType
}
