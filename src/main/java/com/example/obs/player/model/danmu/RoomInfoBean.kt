package com.example.obs.player.model.danmu

import kotlinx.serialization.Serializable

/**
 * The room's streaming state when it is entered: the anchor's stream, and the PK or voice co-host
 * link the anchor is in (connectStatus 0 none), replayed as an AnchorConnectedEvent once the
 * streaming room is logged into.
 */
@Serializable
class RoomInfoBean(
    var connectStatus: Int = 0,
    var connectStart: String = "0",
    var connectAnchorId: String = "",
    var connectAnchorIcon: String = "",
    var connectAnchorNickName: String = "",
    var streamId: String = "",
    var flvStreamUrl: String = "",
    var rtmpStreamUrl: String = "",
    var pkReply: Int = 0,
    var pkEnd: String = "0",
    var pkType: String = "0",
    var mute: Boolean = false,
    var voiceChatUsersList: List<String> = emptyList(),
    var now: Long = 0,
    var isVoiceChatting: Boolean = false,
    var pkInfo: String = "",
)
