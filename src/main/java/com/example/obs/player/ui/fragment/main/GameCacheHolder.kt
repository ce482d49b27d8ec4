package com.example.obs.player.ui.fragment.main

/**
 * Holds what the game lists know about games. Each list registers under its own key a
 * [GameSupportChecker] saying which games it offers.
 */
class GameCacheHolder {

    private val supportCheckers = LinkedHashMap<String, GameSupportChecker>()

    /** Registers [checker] under [key], replacing the one registered there before. */
    fun putGameSupportChecker(key: String, checker: GameSupportChecker) {
        synchronized(supportCheckers) { supportCheckers[key] = checker }
    }

    companion object {
        /** The game centre's holder. */
        @JvmField
        val GAME_CENTER = GameCacheHolder()
    }
}
