package com.example.obs.player.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A game of the game lists, as the server sends it; opened games go to the game history. */
@Serializable
data class GameListModel(
    /** The entry's id in the game centre; a parent's id asks the server for its children. */
    var id: Long = 0,
    var gameId: String = "",
    var platformId: Long = 0,
    var platformShowType: Int = 0,
    var isH5: Boolean = false,
    var gameUrl: String = "",
    var languageName: String = "",
    /** The name in each language, keyed by language code. */
    var nameJson: Map<String, String> = emptyMap(),
    var imageUrl: String = "",
    /** The entry is a group: a click lists its child games instead of opening a game. */
    var isExistChild: Boolean = false,
) {
    /** A second game shown in the same row, if the list pairs them. */
    @Transient
    var secondSpan: GameListModel? = null
}
