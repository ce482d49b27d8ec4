package com.example.obs.player.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * A live-room gift activity: the target to reach, how far the user has got and the reward. The
 * gift dialog shows it as a progress bar; amounts may come as decimals, the bar takes whole
 * numbers.
 */
@Serializable
data class LiveActivityModel(
    var conditions: String = "0",
    var progress: String = "0",
    var award: String = "",
) : BaseObservable() {

    val conditionsInt: Int
        get() = conditions.toBigDecimalOrNull()?.toInt() ?: 0

    /** Never past the target. */
    val progressInt: Int
        get() = (progress.toBigDecimalOrNull()?.toInt() ?: 0).coerceIn(0, maxOf(conditionsInt, 0))

    val awardText: String
        get() = award
}
