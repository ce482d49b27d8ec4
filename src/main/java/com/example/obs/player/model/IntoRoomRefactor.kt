package com.example.obs.player.model

import com.example.obs.player.constant.GameConstant
import kotlinx.serialization.Serializable

/**
 * What entering a live room returns: the anchor, whether the user follows them, the room's game and
 * its stream ([pullAddr] at quality [pullSign]; [playType] 2 a recorded video played from [liveAddress]).
 */
@Serializable
data class IntoRoomRefactor(
    var anchorNickName: String = "",
    var anchorHeadPortrait: String = "",
    var focusOn: Boolean = false,
    var gameId: String = "",
    var anchorId: String = "",
    var liveId: String = "",
    var gameName: String = "",
    var gameIconUrl: String = "",
    var gameType: Int = 0,
    var playType: Int = 1,
    var liveAddress: String = "",
    var pullAddr: String = "",
    var pullSign: String = "",
    var fansNum: String? = null,
    var roomManagement: Boolean = false,
    /** The price of watching, in gold ("0.00" in a free room). */
    var fee: String = "0",
    /** Whether the viewer may watch: a free room, or paid for. */
    var paid: Boolean = true,
    var interactiveGameUrl: String = "",
    /** "0" while the user gets no notices of the anchor's chat, messages or going live. */
    var isTalkFollowYn: String = "1",
    var isMsgFollowYn: String = "1",
    var isFollowAnchor: String = "1",
    /** How the room's game is shown (GameConstant.gameShowTypeEnum). */
    var showType: Int = 0,
    /** Whether the anchor has a toy linked, which the room's toy gifts set off (a guessed field). */
    var isToyDisplay: Boolean = false,
    /** The seconds of preview left to the viewer of a paid room not paid for (a guessed field). */
    var previewTime: Long = 0,
) {
    fun needsPay(): Boolean = !paid

    /** Whether the stream may play: the room is paid for, or its preview runs. */
    fun isWatchable(): Boolean = paid || previewTime > 0

    fun isVideoRom(): Boolean = playType == 2

    fun isInteractiveGame(): Boolean = interactiveGameUrl.isNotEmpty()

    fun isCockFighting(): Boolean = GameConstant.isCockFighting(gameId)

    fun isMarbleDash(): Boolean = showType == GameConstant.gameShowTypeEnum.MarbleRally.showType
}
