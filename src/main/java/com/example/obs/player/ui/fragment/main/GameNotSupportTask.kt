/*
 * Shows a toast with the given message, or a localized fallback when it is null. Drops this game's
 * entries from gameHistoryList, runs loadUnsupportedGame on the IO dispatcher, then refreshes the
 * history.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.tooltip.toast
import com.example.obs.player.model.LanguageConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * 对游戏不支持的处理
 *
 * @param coroutineScope CoroutineScope
 * @param message String?
 * @param gameId String
 * @param platformId Long
 */
suspend fun GameFragment.onGameNotSupportTask(
    coroutineScope: CoroutineScope,
    message: String?,
    gameId: String,
    platformId: Long
) {
    toast(message ?: LanguageConstants.language("game.not.supported"))
    gameHistoryList.removeAll { it.gameId == gameId }
    // await() suspends until the IO work finishes, so refreshGameHistory runs only after it.
    coroutineScope.async(Dispatchers.IO) { loadUnsupportedGame(gameId, platformId) }.await()
    refreshGameHistory()
}
