package com.example.obs.player.model

import androidx.databinding.BaseObservable

/** A playback speed offered for a recorded live; isChecked marks the one in use. */
data class LiveVodRateModel(
    var vodRate: Float = 1f,
) : BaseObservable() {
    var isChecked: Boolean = false

    /** e.g. "1.5X", "2X". */
    val vodRateString: String
        get() = vodRate.toBigDecimal().stripTrailingZeros().toPlainString() + "X"
}
