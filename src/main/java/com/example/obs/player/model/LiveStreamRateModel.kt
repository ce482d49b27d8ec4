/*
 * Describes one selectable stream quality option that is serializable and observable for data
 * binding. Its codeRate is turned into a localized label through the companion lookup, and
 * isChecked sits outside the constructor, so equals, hashCode, copy and toString ignore it.
 */
package com.example.obs.player.model

import androidx.databinding.BaseObservable
import com.example.obs.player.utils.languageString
import kotlinx.serialization.Serializable

@Serializable
data class LiveStreamRateModel(
    var codeRate: String = "",
    var iconUrl: String = "",
    var vipGrade: Int = 0,
) : BaseObservable() {
    // LC - 流畅
    // BQ - 标准
    // GQ - 高清
    // CQ - 超清
    var isChecked: Boolean = false

    /** Localized resolution label, computed on demand. */
    val rateQuality: String
        get() = getRateText(codeRate)

    companion object {
        // Any unknown code, including an empty one, falls back to the standard label, so "XYZ"
        // gives the same text as "BQ".
        fun getRateText(codeRate: String): String = when (codeRate) {
            "LC" -> languageString("live.definition.low")
            "BQ" -> languageString("live.definition.standard")
            "GQ" -> languageString("live.definition.high")
            "CQ" -> languageString("live.definition.super")
            else -> languageString("live.definition.standard")
        }
    }
}
