package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A label of the live centre (e.g. "Music"): the live tab shows a list of rooms per label. */
@Serializable
data class LiveLabelModel(
    var id: Long = 0,
    var name: String = "",
)
