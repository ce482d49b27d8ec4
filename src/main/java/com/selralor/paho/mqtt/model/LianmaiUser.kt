package com.selralor.paho.mqtt.model

import kotlinx.serialization.Serializable

/** A viewer on a voice co-host seat of the room: their voice stream and whether their microphone is off. */
@Serializable
data class LianmaiUser(var memberId: String = "", var nickname: String = "", var streamId: String = "", var mute: Boolean = false)
