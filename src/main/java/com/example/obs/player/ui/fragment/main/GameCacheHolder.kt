package com.example.obs.player.ui.fragment.main

import com.example.obs.player.model.GameListModel

/**
 * Holds what the game lists know about games. Each list registers under its own key a
 * [GameSupportChecker] saying which games it offers; the game lists loaded are kept per region
 * and parent entry.
 */
class GameCacheHolder {

    private val supportCheckers = LinkedHashMap<String, GameSupportChecker>()

    private val gameCache = HashMap<String, ArrayList<GameListModel>>()

    /** Registers [checker] under [key], replacing the one registered there before. */
    fun putGameSupportChecker(key: String, checker: GameSupportChecker) {
        synchronized(supportCheckers) { supportCheckers[key] = checker }
    }

    /** Keeps [list] as the games of [regionAbbr] under the entry [modelId] (0 for the top level). */
    fun putGameCache(regionAbbr: String, modelId: Long, list: List<GameListModel>) {
        synchronized(gameCache) { gameCache[cacheKey(regionAbbr, modelId)] = ArrayList(list) }
    }

    /** The games last kept for [regionAbbr] under [modelId], or null when none were. */
    fun getGameCache(regionAbbr: String, modelId: Long): ArrayList<GameListModel>? =
        synchronized(gameCache) { gameCache[cacheKey(regionAbbr, modelId)]?.let { ArrayList(it) } }

    private fun cacheKey(regionAbbr: String, modelId: Long) = "$regionAbbr/$modelId"

    companion object {
        /** The game centre's holder. */
        @JvmField
        val GAME_CENTER = GameCacheHolder()

        /** The home screen's holder. */
        @JvmField
        val HOME = GameCacheHolder()

        /** Keeps [list] in both holders, so a list loaded by one screen is there for the other. */
        @JvmStatic
        fun putShareCache(
            first: GameCacheHolder,
            second: GameCacheHolder,
            regionAbbr: String,
            modelId: Long,
            list: List<GameListModel>
        ) {
            first.putGameCache(regionAbbr, modelId, list)
            second.putGameCache(regionAbbr, modelId, list)
        }
    }
}
