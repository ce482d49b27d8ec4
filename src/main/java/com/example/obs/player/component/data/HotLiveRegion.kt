package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/**
 * A region (country) with rooms live now, shown in the live tab's hot-region grid: its [areaCode],
 * [name], flag [icon] and how many rooms are live there ([liveNum]). Handed to
 * LiveHotRegionFragment in its arguments, hence java.io.Serializable.
 */
@Serializable
data class HotLiveRegion(
    var areaCode: String = "",
    var name: String = "",
    var icon: String = "",
    var liveNum: Int = 0,
) : java.io.Serializable
