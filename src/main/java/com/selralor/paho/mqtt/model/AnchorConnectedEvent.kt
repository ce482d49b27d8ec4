package com.selralor.paho.mqtt.model

/** The anchor's link to another anchor (PK) or to voice co-hosts, as the room learns it. */
class AnchorConnectedEvent(
    val connectStatus: Int,
    val connectStart: Long,
    val connectAnchorId: String,
    val connectAnchorIcon: String,
    val connectAnchorNickName: String,
    val streamId: String,
    val flvStreamUrl: String,
    val rtmpStreamUrl: String,
    val pkReply: Int,
    val pkEnd: Long,
    val pkType: Int,
    val mute: Boolean,
    val voiceChatUsersList: List<String>,
    val now: Long,
    val isVoiceChatting: Boolean,
    val pkInfo: String,
    val isUseZegoPlayer: Boolean,
)
