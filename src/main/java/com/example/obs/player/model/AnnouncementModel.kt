package com.example.obs.player.model

import androidx.core.text.HtmlCompat
import kotlinx.serialization.Serializable

/** A notice shown at the top of a screen; the server may send it as HTML. */
@Serializable
data class AnnouncementModel(
    var description: String = "",
) {
    /** The notice as plain text for a single TextView. */
    fun descriptionText(): String =
        HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
}
