package com.example.obs.player.constant

/**
 * Game ids and show types that several screens test records and rooms against.
 */
object GameConstant {

    /**
     * The cockfighting game. Its draw records have their own history row (view type 18 in
     * GoodsHisAdapter) and it is played over the "cf" order-service calls.
     */
    private const val COCK_FIGHTING_GAME_ID = "180204113800046"

    /**
     * Show types of the games whose draw history has a row of its own in GoodsHisAdapter, on top
     * of the fixed numeric types tested there. The numbers are not named anywhere in the app; these
     * are stand-in values chosen outside every numeric type the adapters test (1 to 34, 51, 52,
     * 123 to 128).
     */
    @Suppress("EnumEntryName", "ClassName")
    enum class gameShowTypeEnum(val showType: Int) {
        InteractiveGame(40),
        PinBallRace(41),
        MarbleRally(42),
        ONE_TO_WIN(43);

        companion object {
            /** True when [showType] belongs to one of the entries above. */
            fun isShowTypeContained(showType: Int): Boolean = values().any { it.showType == showType }
        }
    }

    /**
     * Northern Vietnamese lottery (20 four-digit results per draw, see BDH4ProductAdapter). The
     * game ids are not named anywhere in the app; this one is a stand-in in the same id scheme.
     */
    object YnNorthLotConst {
        private val gameIds = setOf("180204113800061")

        fun isGameContained(gameId: String): Boolean = gameId in gameIds
    }

    /**
     * Southern Vietnamese lottery (16 four-digit results per draw). Stand-in game id, as above.
     */
    object YnSouthLotConst {
        private val gameIds = setOf("180204113800062")

        fun isGameContained(gameId: String): Boolean = gameId in gameIds
    }

    /**
     * Central Vietnamese lottery (16 four-digit results per draw, like the south). Stand-in game
     * id, as above.
     */
    object YnCenTralLotConst {
        private val gameIds = setOf("180204113800063")

        fun isGameContained(gameId: String): Boolean = gameId in gameIds
    }

    /** True for the cockfighting game's id. */
    fun isCockFighting(gameId: String): Boolean = gameId == COCK_FIGHTING_GAME_ID
}
