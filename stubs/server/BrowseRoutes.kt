// The stand-in backend's paths for browsing: the feed's targets, search, followed anchors, rankings (not the real server), computed from the request and the [Store].
package server

internal fun Routes.browseRoutes() {
    // The game search: the games (not the groups) of the game centre whose name holds the keyword.
    json("/plr/yxcen/game/game-menu/get/searchNew") { call, _ ->
        val keyword = call.param("gameName").orEmpty().trim()
        val games = store.centerGames.filter { !it.isGroup && keyword.isNotEmpty() && it.name.contains(keyword, true) }
            .map { linkedMapOf("gameId" to it.gameId, "platformId" to it.platformId, "name" to it.name, "showType" to 0, "isH5" to it.isH5,
                "gameUrl" to if (it.isH5) "${call.origin}/h5game?gameId=${it.gameId}" else "") }
        page(games, call.intParam("pageNum", 1), call.intParam("pageSize", 50))
    }

    // A leaderboard, top 50: type 0 the anchors by viewers; the players who gave (1: gifts given), have (2: balance)
    // or bet (3: stakes) most, in gold.
    json("/plr/grcen/ranking/list") { call, _ ->
        val type = call.intParam("type", 0)
        val rows = if (type == 0) store.rooms.map { it.nickname to java.math.BigDecimal(it.onlineNum) }
        else store.players().map { a ->
            a.nickname to when (type) {
                1 -> store.gifts.filter { it.memberId == a.memberId }.fold(java.math.BigDecimal.ZERO) { sum, g -> sum + g.amount }
                3 -> store.ordersOf(a.memberId).fold(java.math.BigDecimal.ZERO) { sum, o -> sum + o.amount }
                else -> a.balance
            }.movePointLeft(2)
        }.filter { it.second.signum() > 0 }
        val records = rows.sortedByDescending { it.second }.take(50).mapIndexed { i, (name, amount) ->
            linkedMapOf("ranking" to i + 1, "nickname" to name, "headPortrait" to "", "amountStr" to Store.money(amount), "vipLevel" to 0)
        }
        mapOf("records" to records)
    }

    // ---- followed anchors ------------------------------------------------------------------------
    json("/plr/grcen/anchor-fans/search", auth = true) { call, account ->
        val anchors = store.followsOf(account!!.memberId).map {
            linkedMapOf("id" to it.anchorId, "nickname" to it.nickname, "avatarUrl" to icon(call, "avatar-${it.anchorId}"), "isFocus" to true)
        }
        page(anchors, call.intParam("pageNum", 1), call.intParam("pageSize", 50))
    }
    // POST follows the anchor, DELETE unfollows.
    json("/plr/grcen/anchor-fans/{id}", auth = true) { call, account ->
        val anchorId = call.pathParams["id"]?.toLongOrNull() ?: throw ApiError("BAD_REQUEST", "An anchor id is required")
        if (!store.follow(account!!.memberId, anchorId, call.method != "DELETE")) throw ApiError("ANCHOR_NOT_FOUND", "No such anchor")
        mapOf("anchorId" to anchorId, "isFocus" to (call.method != "DELETE"))
    }
    // An anchor's profile, with whether the player follows it.
    json("/plr/zbliv/public/anchor/info") { call, account ->
        val anchorId = call.param("anchorId")?.toLongOrNull()
        val room = store.rooms.firstOrNull { it.anchorId == anchorId } ?: throw ApiError("ANCHOR_NOT_FOUND", "No such anchor")
        linkedMapOf(
            "id" to room.anchorId, "nickname" to room.nickname, "avatarUrl" to icon(call, "avatar-${room.anchorId}"),
            "isFocus" to (account != null && store.followsOf(account.memberId).contains(room)),
        )
    }

    // ---- the live filter: the games played in the rooms live now ----------------------------------
    json("/plr/live/game/liveCenter/get") { call, _ ->
        store.rooms.filter { it.gameId.isNotEmpty() }.distinctBy { it.gameId }
            .map { linkedMapOf("gameId" to it.gameId, "gameName" to it.gameName, "gameIconUrl" to icon(call, "game-${it.gameId}")) }
    }

    // ---- an anchor's givers (the live room's ranking) and the VIP levels its rows show ------------
    json("/messaging-service/gift/get/rank/list") { call, _ ->
        val anchorId = call.param("anchorId")?.toLongOrNull() ?: throw ApiError("BAD_REQUEST", "anchorId is required")
        val today = java.time.LocalDate.now()
        // dataType 1 today, 2 this week (from Monday), 3 this month.
        val from = when (call.intParam("dataType", 1)) {
            2 -> today.with(java.time.DayOfWeek.MONDAY)
            3 -> today.withDayOfMonth(1)
            else -> today
        }.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        val records = store.giversOf(anchorId, from).mapIndexed { i, (account, amount) ->
            linkedMapOf("ranking" to i + 1, "nickname" to account.nickname, "headPortrait" to icon(call, "avatar-${account.memberId}"),
                "amountStr" to amount.toPlainString(), "vipLevel" to (amount.toInt() / 100_000).coerceAtMost(VIP_LEVELS))
        }
        page(records, call.intParam("pageNum", 1), call.intParam("pageSize", 50))
    }
    json("/membership-service/vips/v3/search") { call, _ -> (0..VIP_LEVELS).map { mapOf("level" to it, "iconUrl" to icon(call, "vip-$it")) } }
}

/** The highest VIP level: one level for each 1,000 gold given. */
private const val VIP_LEVELS = 5
