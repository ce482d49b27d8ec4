package com.selralor.paho.mqtt.model

import kotlinx.serialization.Serializable

/**
 * The outcome of a PK (`pk-over/get`): whether it is over, and the points of the opponent's side ([blueNumber]) and of
 * the room's anchor's side ([redNumber]).
 */
@Serializable
class PkResultRsp(val isOver: Boolean = false, val blueNumber: String = "0", val redNumber: String = "0")
