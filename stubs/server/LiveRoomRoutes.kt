// The stand-in backend's paths for the live room (not the real server), computed from the request and the [Store]:
// entering a room (its anchor, follow state and stream), its streaming state, the rooms before and after it, following,
// rewarding the anchor (a stand-in path: the app's files name none); a paid room's preview runs from the player's first entry;
// a big gift (one with an animation) is broadcast to every live room, its tap leading to the room it was given in
// (cmd 40002: a guess).
package server

import com.star.livegames.ws.protobuf.SocketProto

internal fun Routes.liveRoomRoutes() {
    fun roomOf(call: Call): Store.Room =
        store.roomOf(call.param("anchorId")?.toLongOrNull() ?: call.pathParams["anchorId"]?.toLongOrNull())
            ?: throw ApiError("L1001", "This live room does not exist")

    json("/plr/zbliv/v3/public/live/user-into-room") { call, account ->
        val r = roomOf(call)
        val game = anchorGame(r)
        val paid = store.hasPaid(account?.memberId, r.anchorId)
        val preview = if (paid || account == null) 0 else store.previewLeft(account.memberId, r.anchorId)
        if (account != null) synchronized(store) { store.watching[account.memberId] = r.anchorId }
        linkedMapOf(
            "anchorId" to r.anchorId.toString(), "liveId" to r.roomId.toString(), "anchorNickName" to r.nickname,
            "anchorHeadPortrait" to icon(call, "avatar-${r.anchorId}"),
            "focusOn" to store.follows(account?.memberId, r.anchorId), "fansNum" to store.fansOf(r.anchorId).toString(),
            "gameId" to game.gameId, "gameName" to game.name, "gameType" to r.gameType, "playType" to 1,
            "roomManagement" to (account != null && store.isRoomManager(r.anchorId, account.memberId)),
            // Anchors of odd ids have a toy linked (the gift dialog's toy tab).
            "isToyDisplay" to (r.anchorId % 2 == 1L),
            "fee" to Store.money(store.roomFees[r.anchorId] ?: java.math.BigDecimal.ZERO),
            "paid" to paid, "previewTime" to preview,
            "pullAddr" to if (paid || preview > 0) "rtmp://127.0.0.1/live/${streamOf(r)}" else "", "pullSign" to "BQ",
        )
    }
    // Paying for a paid room ("auto": pay automatically from now on), and setting auto-pay alone.
    json("/plr/v2/public/live/live-course", auth = true) { call, account ->
        val r = store.rooms.firstOrNull { it.roomId.toString() == call.param("liveId") } ?: throw ApiError("L1001", "This live room does not exist")
        if (!store.payRoom(account!!, r.anchorId)) throw ApiError("F6001", "Insufficient balance")
        autoPay(account, call.param("auto"))
        emptyMap<String, Any>()
    }
    json("/plr/zbliv/v2/public/live/toggle-auto-renewal", auth = true) { call, account ->
        autoPay(account!!, call.param("autoPay"))
        null
    }
    // The stream of the room the player watches, in the quality asked for ("codeRate"); super (CQ) is for VIPs.
    json("/plr/zbliv/v2/public/live/live-room/user-switch-cr", auth = true) { call, account ->
        val rate = call.param("codeRate")?.takeIf { it in QUALITIES } ?: throw ApiError("L1041", "Unknown quality")
        val r = store.roomOf(store.watching[account!!.memberId]) ?: throw ApiError("L1001", "This live room does not exist")
        // A player who is no VIP may try super quality for a minute in each room.
        val trial = if (rate == "CQ" && account.memberId !in store.vipMembers) store.trialLeft(rate, account.memberId, r.anchorId, QUALITY_TRIAL) else 0
        if (rate == "CQ" && account.memberId !in store.vipMembers && trial == 0L) throw ApiError("L1042", "This quality is for VIPs")
        mapOf("pullAddress" to "rtmp://127.0.0.1/live/${streamOf(r)}_$rate", "trialTime" to trial)
    }
    // The quality above the one played that the room offers (a stand-in path): super, unless it is played.
    json("/plr/zbliv/v2/public/live/live-room/stream-rate") { call, _ ->
        roomOf(call)
        val top = QUALITIES.last()
        mapOf("codeRate" to if (call.param("codeRate") == top) "" else top, "vipGrade" to 1)
    }
    json("/plr/zbliv/v2/public/live/room-info/get") { call, _ ->
        val r = roomOf(call)
        linkedMapOf<String, Any>(
            "streamId" to streamOf(r), "flvStreamUrl" to "http://127.0.0.1/live/${streamOf(r)}.flv",
            "rtmpStreamUrl" to "rtmp://127.0.0.1/live/${streamOf(r)}", "now" to System.currentTimeMillis(),
        ) + pkState(r, call)
    }
    // The live rooms before and after this one in the lists' order (wrapping round).
    json("/plr/zbliv/v3/public/live/swipe-switch") { call, _ ->
        val live = store.rooms.filter { it.gameType == 0 }
        val at = live.indexOf(roomOf(call))
        listOf(live[(at - 1 + live.size) % live.size], live[(at + 1) % live.size])
            .map { mapOf("anchorId" to it.anchorId.toString(), "nickname" to it.nickname) }
    }
    // Following an anchor (POST) and no longer following (DELETE).
    json("/plr/grcen/anchor-fans/{anchorId}", auth = true) { call, account ->
        val r = roomOf(call)
        store.follow(account!!.memberId, r.anchorId, call.method != "DELETE")
        null
    }

    // ---- the cards: the signed-in user, a viewer as a room sees them, the room's managers ----
    json("/membership-service/players/get/detail-info", auth = true) { _, account ->
        mapOf("superAdmin" to false, "nickname" to account!!.nickname, "username" to account.username)
    }
    json("/membership-service/players/{playerId}/{anchorId}") { call, _ ->
        val r = roomOf(call)
        val viewer = call.pathParams["playerId"]?.toLongOrNull()?.let { store.accountById(it) }
            ?: throw ApiError("M1001", "No such player")
        linkedMapOf(
            "id" to viewer.memberId.toString(), "username" to viewer.username, "nickname" to viewer.nickname,
            "avatarUrl" to icon(call, "avatar-${viewer.memberId}"), "vipImageUrl" to "",
            "isRoomManager" to store.isRoomManager(r.anchorId, viewer.memberId), "superAdmin" to false,
            "isMute" to false, "enabled" to true,
        )
    }
    // Making a viewer the room's manager (POST) and no longer (DELETE); only the room's managers may.
    route("/membership-service/room-managers/{anchorId}/{playerId}", auth = true) { call, account ->
        val r = roomOf(call)
        if (!store.isRoomManager(r.anchorId, account!!.memberId)) throw ApiError("M1403", "Only the room's managers may do this")
        val player = call.pathParams["playerId"]?.toLongOrNull() ?: throw ApiError("M1001", "No such player")
        store.setRoomManager(r.anchorId, player, call.method != "DELETE")
        Answer.ok(null)
    }
    // The room's games: the game the anchor plays now, and the games a room can open (the open own
    // games, then the chooser's entry to the game centre).
    // No icon: the room's game button keeps the app's placeholder, which carries its word.
    json("/plr/zbliv/v2/public/anchor-live/live-game/get") { call, _ ->
        val game = anchorGame(roomOf(call))
        mapOf("gameId" to game.gameId, "gameName" to game.name, "gameIconUrl" to "")
    }
    // Each game's order region (`area`) is the player's region.
    json("/plr/zbliv/v2/public/live/goods-list") { call, account ->
        store.centerGames.filter { it.gameId in store.openLotteries }.map {
            mapOf("gameId" to it.gameId, "gameName" to it.name, "imgUrl" to icon(call, "game-${it.gameId}"), "isH5Game" to it.isH5,
                "gameUrl" to if (it.isH5) "${call.origin}/h5game?gameId=${it.gameId}" else "", "area" to (account?.area ?: "VN"))
        } + mapOf("gameId" to GAME_CENTER, "gameName" to "Game centre", "imgUrl" to icon(call, "game-centre"))
    }
    // Rewarding the anchor from the win bar: the amount (gold) is debited and counted in the anchor's gifts.
    json("/plr/zbliv/v2/public/live/reward-anchor", auth = true) { call, signedIn ->
        val account = signedIn!!
        val body = call.json ?: throw ApiError("BAD_REQUEST", "A body is required")
        val r = store.roomOf(body.get("anchorId")?.asString?.toLongOrNull()) ?: throw ApiError("L1001", "This live room does not exist")
        val amount = body.get("amount")?.asString?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
            ?: throw ApiError("BAD_REQUEST", "amount must be above 0")
        synchronized(store) {
            if (account.balance < amount) throw ApiError("F6001", "Insufficient balance")
            account.balance -= amount
        }
        store.gifts += Store.Gift(account.memberId, r.anchorId, amount)
        null
    }
}

/** The game chooser's entry that opens the game centre. */
private const val GAME_CENTER = "18000001"

/** The game the anchor of [r] plays in the room: the room's own, else one of the own lotteries. */
private fun Routes.anchorGame(r: Store.Room): Store.CenterGame {
    if (r.gameId.isNotEmpty()) return Store.CenterGame(0, 0, r.gameId, r.platformId, r.gameName)
    val lotteries = store.centerGames.filter { it.platformId == 0L && !it.isGroup }
    return lotteries[(r.anchorId % lotteries.size).toInt()]
}

private fun Routes.autoPay(account: Store.Account, auto: String?) = synchronized(store) {
    if (auto.toBoolean()) store.autoPayers += account.memberId else store.autoPayers -= account.memberId
}

private val QUALITIES = listOf("LC", "BQ", "GQ", "CQ")

/** The seconds a player who is no VIP may try super quality in each room. */
private const val QUALITY_TRIAL = 60L

private fun streamOf(r: Store.Room) = "stream_${r.anchorId}"

/** Tells every live room that [giver] gave the gift [giftName] (its animation [animationUrl]) in [room]. */
internal fun Routes.broadcastGift(giver: Store.Account, room: Store.Room, giftName: String, animationUrl: String) {
    val result = SocketProto.SendGifBroadcastResult.newBuilder().setAnimationUrl(animationUrl).setJumpType(2)
        .setRoomId(room.anchorId.toString()).setNickname(giver.nickname).setAnchorNickName(room.nickname).setGiftName(giftName)
    store.toAllRooms?.invoke(SocketProto.Model.newBuilder().setCmd(40002).setSendGifBroadcastResult(result).build())
}
