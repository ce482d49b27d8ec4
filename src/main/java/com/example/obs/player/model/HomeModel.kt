package com.example.obs.player.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

/**
 * The home feed (`/plr/v3/aggregates/startup-data`). The banners ([uploadRecordDTO]) and hot games
 * ([gameJsonDto]) are kept as raw JSON: the home page decodes them through the version cache, so
 * that the last copy kept serves when the server sends none.
 */
@Serializable
data class HomeModel(
    var uploadRecordDTO: JsonElement? = null,
    var homeNoticeDTOS: List<HomeNoticeDTOS> = emptyList(),
    var gameJsonDto: JsonArray = JsonArray(emptyList()),
) {

    /** One notice of the home marquee; [type] 2 is an image notice, lower types are text. */
    @Serializable
    data class HomeNoticeDTOS(
        var id: Long = 0,
        var type: Int = 0,
        var title: String = "",
        var content: String = "",
        var imageUrl: String = "",
    )
}
