package com.example.obs.player.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A hot game of the home page: the game [code] of the platform [platform], shown as
 * [nameDisplay]. [barge] is the rank badge drawn on the first three (a drawable id, -1 for none).
 */
@Serializable
data class HomeHotGameModel(
    var id: Long = 0,
    var code: String? = null,
    var nameDisplay: String = "",
    var imageUrl: String = "",
    var platform: Platform? = null,
) {
    @Transient
    var barge: Int = -1

    @Serializable
    data class Platform(
        var pid: Long? = null,
        var name: String = "",
    )
}
