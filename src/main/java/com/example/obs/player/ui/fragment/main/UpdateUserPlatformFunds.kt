package com.example.obs.player.ui.fragment.main

import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.GameListModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

/**
 * Brings the player's funds up to date when a game of the own platform is entered, so the game
 * sees the balance left by the other platforms. A new task cancels the one still running.
 */
class UpdateUserPlatformFunds {

    private var running: Job? = null

    /** Reloads the player's profile (with the balance) on the calling thread; errors are dropped. */
    fun startNewTask(model: GameListModel, fragment: GameFragment) {
        runBlocking {
            synchronized(this@UpdateUserPlatformFunds) {
                running?.cancel()
                running = coroutineContext[Job]
            }
            runCatching { UserConfig.fetch() }
        }
    }
}
