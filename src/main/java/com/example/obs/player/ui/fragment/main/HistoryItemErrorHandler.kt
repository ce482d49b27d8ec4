/*
 * Error callback that passes a failed history item's game and platform ids, plus the possibly null
 * error message, to onGameNotSupport.
 */
package com.example.obs.player.ui.fragment.main

import com.example.obs.player.component.database.entity.GameHistoryEntity
import kotlinx.coroutines.CoroutineScope

class HistoryItemErrorHandler(
    val fragment: GameFragment,
    val model: GameHistoryEntity
) : Function2<CoroutineScope, Throwable, Unit> {

    override fun invoke(scope: CoroutineScope, error: Throwable) {

        fragment.onGameNotSupport(scope, model.gameId, model.platformId, error.message)
    }
}
