package com.example.obs.player.component.database.entity

import androidx.room.Entity

/**
 * A game the user opened. A game is identified by gameId and platformId, so opening it again
 * replaces the row and only moves its time forward.
 */
@Entity(tableName = "game_history", primaryKeys = ["gameId", "platformId"])
data class GameHistoryEntity(
    var gameId: String,
    var platformId: Long,
    var showType: Int = 0,
    var isH5: Boolean = false,
    var gameUrl: String = "",
    var languageName: String = "",
    var categoryId: Long = 0,
    var time: Long = System.currentTimeMillis(),
) {

    /** Marks the entry as opened now. */
    fun updateTime(): GameHistoryEntity = apply { time = System.currentTimeMillis() }
}
