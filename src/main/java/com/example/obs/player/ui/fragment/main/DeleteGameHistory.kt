/*
 * Deletes a game's history row by building a GameHistoryEntity from only the game id and platform
 * id.
 */
package com.example.obs.player.ui.fragment.main

import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.userDatabase

fun deleteGameHistory(gameId: String, platformId: Long) {
    userDatabase.gameHistoryDao().deleteHistoryEntity(
        GameHistoryEntity(
            gameId,
            platformId
        )

    )
}
