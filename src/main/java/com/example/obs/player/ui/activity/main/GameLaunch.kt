package com.example.obs.player.ui.activity.main

/**
 * Entry of the third-party game wallets: money moved into a game's own wallet when the game was
 * started is brought back to the main wallet.
 */
object GameLaunch {

    /**
     * Brings the balances left in the third-party game wallets back to the main wallet; it runs on
     * a background dispatcher (see MainActivity.recoveryGameBalance).
     *
     * The game area (its wallet list and transfer requests) is not in the tree yet and names no
     * recall request, so for now there is nothing to bring back and this returns at once.
     */
    suspend fun main2RedCenterListRecall() {
    }
}
