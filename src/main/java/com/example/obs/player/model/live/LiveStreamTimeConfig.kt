/*
 * Holds one live stream's viewing-time state, serializable through both kotlinx.serialization and
 * Java Serializable.
 */
package com.example.obs.player.model.live

import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * Defaults describe a fresh entry: not timed out, 60000 remaining, continueWatch off.
 */
@KSerializable
data class LiveStreamTimeConfig(
    var liveId: String = "",
    /**
     * 是否已经超时
     */
    var isTimeOut: Boolean = false,
    /**
     * 剩余时间
     */
    var remainingTime: Long = 60000L,
    /**
     * 是否继续观看
     */
    var continueWatch: Boolean = false
) : Serializable
