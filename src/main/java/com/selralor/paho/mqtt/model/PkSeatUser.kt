package com.selralor.paho.mqtt.model

import kotlinx.serialization.Serializable

/** A viewer on a seat of a PK co-host. */
@Serializable
data class PkSeatUser(var memberId: String = "")
