/*
 * Holds three Facebook identifiers, which can be passed as a Parcelable or serialized, and reports
 * whether any is set.
 */
package com.example.obs.player.model.report

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class FacebookParam(
    var facebookId: String = "",
    var facebookCid: String = "",
    var facebookPid: String = "",
) : Parcelable {
    /**
     * True if at least one identifier is non-empty, so a default instance with all three empty
     * gives false.
     */
    fun isFacebookEnable(): Boolean =
        facebookId.isNotEmpty() || facebookCid.isNotEmpty() || facebookPid.isNotEmpty()
}
