// The stand-in backend's paths for the games: details, issues, bets (not the real server), computed from the request and the [Store].
// A lottery draws a number 0-9 each round (Store.draw); its play types are the number itself,
// the two sides (big/small, odd/even) and a typed four-digit number; 1-Minute Win Go's are colour, number and big/small/odd/even.
// Issues follow the Store's rounds: the one on sale is drawn at the end of the current round.
package server

import java.math.BigDecimal

private const val WIN_GO = "180204113800041"

internal fun Routes.gameRoutes() {
    json("/order-service/game/game-details/get/{gameId}") { call, _ -> gameDetails(call.pathParams.getValue("gameId")) }
    json("/order-service/game/live-game-json/get") { call, _ ->
        val details = gameDetails(call.param("gameId") ?: throw ApiError("BAD_REQUEST", "gameId is required"))
        // The live dialogs' form: the game, and each play type with all its bets in one list.
        mapOf(
            "gameModelDTO" to mapOf("gameId" to details["gameId"], "gameName" to details["gameName"]),
            "betTypeGroupDTOList" to (details["betTypeGroupDTOList"] as List<*>).map { it as Map<*, *> }.map { type ->
                mapOf("fatherId" to type["fatherId"], "fatherName" to type["fatherName"],
                    "betTypes" to (type["betTypeGroups"] as List<*>).flatMap { group ->
                        group as Map<*, *>
                        (group["betTypes"] as List<*>).map { (it as Map<*, *>) + mapOf("betTypeGroupId" to group["betTypeGroupId"], "betTypeGroupName" to group["betTypeGroupName"]) }
                    })
            },
        )
    }
    json("/issue-service/game-issue/current-next/get") { call, _ ->
        val now = System.currentTimeMillis()
        val round = now / Store.DRAW_PERIOD_MS + 1
        linkedMapOf(
            "issue" to store.issueOf(round), "nextIssue" to store.issueOf(round + 1), "nowTime" to now,
            "startTime" to (round - 1) * Store.DRAW_PERIOD_MS, "endTime" to round * Store.DRAW_PERIOD_MS,
            "nextEndTime" to (round + 1) * Store.DRAW_PERIOD_MS,
        ).also { call.param("gameId") ?: throw ApiError("BAD_REQUEST", "gameId is required") }
    }
    json("/order-service/lottery/history/get/{gameId}") { call, _ ->
        val gameId = call.pathParams.getValue("gameId")
        val now = System.currentTimeMillis()
        val round = now / Store.DRAW_PERIOD_MS + 1
        val last = store.drawsOf(gameId).firstOrNull()
        linkedMapOf(
            "issue" to store.issueOf(round), "lastIssue" to (last?.issue ?: ""), "winNumber" to (last?.winNumber ?: ""),
            "nowTime" to time(now), "endTime" to time(round * Store.DRAW_PERIOD_MS), "totalStartTime" to time((round - 1) * Store.DRAW_PERIOD_MS),
            "totalEndTime" to time(round * Store.DRAW_PERIOD_MS), "nextIssueTime" to time(round * Store.DRAW_PERIOD_MS), "isDelay" to 0,
        )
    }
    json("/order-service/order/add", auth = true) { call, account -> addOrder(call, account!!) }
    // A live room's double-up offer (MultipleBetDialog): each line of the player's orders of the
    // issue just bet (not drawn yet), with the most it may come to (Store.doubleBetCap).
    json("/plr/order/getDouble", auth = true) { call, account ->
        val gameId = call.param("gameId") ?: throw ApiError("BAD_REQUEST", "gameId is required")
        val issue = call.param("betIssue") ?: throw ApiError("BAD_REQUEST", "betIssue is required")
        store.ordersOf(account!!.memberId).filter { it.gameId == gameId && it.issue == issue && it.status == 0 }.flatMap { order ->
            order.lines.map { line ->
                mapOf("gameId" to gameId, "gameName" to order.gameName, "playName" to betName(gameId, line.content),
                    "betAmount" to line.stake.toPlainString(), "maxAmount" to store.doubleBetCap.toPlainString(),
                    "orderJson" to mapOf("orderId" to order.orderId, "content" to line.content))
            }
        }
    }
    json("/plr/order/doDouble", auth = true) { call, account -> doubleBet(call, account!!) }
    json("/plr/yxcen/game/transfer-in", auth = true) { call, account ->
        val platformId = call.param("platformId")?.toLongOrNull() ?: throw ApiError("BAD_REQUEST", "platformId is required")
        val amount = call.param("amount")?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: throw ApiError("BAD_REQUEST", "The amount must be positive")
        if (!store.transferIn(account!!, platformId, amount)) throw ApiError("BALANCE_NOT_ENOUGH", "Your balance is not enough")
        mapOf("balance" to Store.money(account.balance))
    }
    json("/plr/yxcen/game/logout", auth = true) { call, _ -> call.param("kindId") ?: throw ApiError("BAD_REQUEST", "kindId is required"); "ok" }
    // An own web game's page: its name, and a button that leaves it through the app's `android` bridge.
    route("/h5game") { call, _ ->
        val html = "<html><body><h3>${gameName(call.param("gameId") ?: throw ApiError("BAD_REQUEST", "gameId is required"))}</h3>" +
            "<button onclick=\"android.close()\">Close</button></body></html>"
        Answer(200, null, html.toByteArray(), "text/html; charset=utf-8")
    }
    json("/cms-service/configuration/ybbxi/rule") { call, _ -> mapOf("url" to "${call.origin}/rules") }
    route("/rules") { call, _ ->
        val details = gameDetails(call.param("gameId") ?: WIN_GO)
        val types = (details["betTypeGroupDTOList"] as List<*>).joinToString("") { type ->
            type as Map<*, *>
            val bets = (type["betTypeGroups"] as List<*>).flatMap { (it as Map<*, *>)["betTypes"] as List<*> }
                .joinToString(", ") { (it as Map<*, *>).let { bet -> "${bet["betTypeName"]} pays ${bet["dynamicOdds"]}x" } }
            "<h4>${type["fatherName"]}</h4><p>$bets</p>"
        }
        val html = "<html><body><h3>${details["gameName"]}: rules</h3><p>A number from 0 to 9 is drawn every minute; " +
            "bets close when the minute ends.</p>$types</body></html>"
        Answer(200, null, html.toByteArray(), "text/html; charset=utf-8")
    }
}

/** A bet's name in [gameId]'s play types: the type and the bet ("Colour Red"). */
private fun Routes.betName(gameId: String, content: String): String =
    (gameDetails(gameId)["betTypeGroupDTOList"] as List<*>).map { it as Map<*, *> }.firstNotNullOfOrNull { type ->
        (type["betTypeGroups"] as List<*>).flatMap { (it as Map<*, *>)["betTypes"] as List<*> }.map { it as Map<*, *> }
            .firstOrNull { it["betTypeContent"] == content }?.let { "${type["fatherName"]} ${it["betTypeName"]}" }
    } ?: content

/**
 * Places a double-up: each line named (`orders`, its orderJson: orderId and content) of the issue
 * `betIssue` is staked again on the issue on sale (`currentIssue`), as much as before, or half the
 * cap when twice the stake reaches it (MultipleBetItem.getRealBetAmount).
 */
private fun Routes.doubleBet(call: Call, account: Store.Account): String {
    val json = call.json ?: throw ApiError("BAD_REQUEST", "A body is required")
    val gameId = call.param("gameId") ?: throw ApiError("BAD_REQUEST", "gameId is required")
    val betIssue = call.param("betIssue") ?: throw ApiError("BAD_REQUEST", "betIssue is required")
    val issue = call.param("currentIssue") ?: throw ApiError("BAD_REQUEST", "currentIssue is required")
    if (issue != store.issueOf(System.currentTimeMillis() / Store.DRAW_PERIOD_MS + 1)) throw ApiError("ISSUE_CLOSED", "Issue $issue is closed for bets")
    val placed = store.ordersOf(account.memberId).filter { it.gameId == gameId && it.issue == betIssue }
    val cap = store.doubleBetCap
    val lines = json.getAsJsonArray("orders")?.map { com.google.gson.JsonParser.parseString(it.asString).asJsonObject }.orEmpty().map { named ->
        val line = placed.firstOrNull { it.orderId == named.get("orderId")?.asString }?.lines?.firstOrNull { it.content == named.get("content")?.asString }
            ?: throw ApiError("BAD_REQUEST", "No such bet: $named")
        val stake = if (line.stake * BigDecimal(2) >= cap) cap.divide(BigDecimal(2), java.math.RoundingMode.HALF_EVEN) else line.stake
        Store.OrderLine(line.content, stake, line.odds)
    }
    if (lines.isEmpty()) throw ApiError("BAD_REQUEST", "The order has no bets")
    place(account, gameId, issue, lines)
    return "ok"
}

/** Debits and keeps the order of [lines] on [issue] of [gameId], drawn at the end of its round. */
private fun Routes.place(account: Store.Account, gameId: String, issue: String, lines: List<Store.OrderLine>) {
    val now = System.currentTimeMillis()
    val order = Store.Order(
        store.nextId().toString(), account.memberId, 0, gameId, gameName(gameId), issue, lines.fold(BigDecimal.ZERO) { sum, l -> sum + l.stake },
        now, (now / Store.DRAW_PERIOD_MS + 1) * Store.DRAW_PERIOD_MS, lines = lines,
    )
    if (!store.placeOrder(account, order)) throw ApiError("BALANCE_NOT_ENOUGH", "Your balance is not enough")
}

private fun Routes.gameName(gameId: String): String =
    store.centerGames.firstOrNull { it.gameId == gameId }?.name ?: throw ApiError("P6021", "No such game: $gameId")

/** A game's play types ([GameDetailModel]): each a list of groups of bets, with the bet contents the draw settles. */
private fun Routes.gameDetails(gameId: String): Map<String, Any> {
    val name = gameName(gameId)
    fun bet(id: String, name: String, content: String, odds: String) =
        mapOf("betTypeId" to id, "betTypeName" to name, "betTypeContent" to content, "dynamicOdds" to odds)
    fun group(id: String, name: String, bets: List<Map<String, String>>) =
        mapOf("betTypeGroupId" to id, "betTypeGroupName" to name, "betTypes" to bets)
    fun type(id: String, name: String, vararg groups: Map<String, Any>) =
        mapOf("fatherId" to id, "fatherName" to name, "gameId" to gameId, "betTypeGroups" to groups.toList())
    val digits = (0..9).toList()
    val types = if (gameId == WIN_GO) listOf(
        type("202012081535039", "Colour", group("2020120815350391", "Colour", listOf(
            bet("${gameId}r", "Red", "ydg:r", "2"), bet("${gameId}g", "Green", "ydg:g", "2"), bet("${gameId}p", "Violet", "ydg:p", "4.5")))),
        type("202012081535038", "Number", group("2020120815350381", "Number", digits.map { bet("$gameId$it", "$it", "ydg:$it", "9") })),
        type("20201209464662548", "Big/Small/Odd/Even", group("202012094646625481", "Big/Small/Odd/Even", listOf(
            bet("${gameId}b", "Big", "ydg:b", "2"), bet("${gameId}s", "Small", "ydg:s", "2"),
            bet("${gameId}d", "Odd", "ydg:d", "2"), bet("${gameId}a", "Even", "ydg:a", "2")))),
    ) else listOf(
        type("${gameId}01", "Number", group("${gameId}011", "Number", digits.map { bet("${gameId}n$it", "$it", "n:$it", "9.8") })),
        type("${gameId}02", "Two sides",
            group("${gameId}021", "Big/Small", listOf(bet("${gameId}b", "Big", "bs:b", "1.98"), bet("${gameId}s", "Small", "bs:s", "1.98"))),
            group("${gameId}022", "Odd/Even", listOf(bet("${gameId}o", "Odd", "oe:o", "1.98"), bet("${gameId}e", "Even", "oe:e", "1.98")))),
        // A four-digit number typed in ("bdh4", one bet for each of the draw's results); the one
        // number this stand-in draws has no four digits, so such a bet loses.
        type("${gameId}03", "Last four", group("${gameId}031", "Last four", listOf(bet("${gameId}l4", "Last four", "bdh4:", "90")))),
    )
    return linkedMapOf("gameId" to gameId, "gameName" to name, "betTypeGroupDTOList" to types)
}

/**
 * Places an order for the issue on sale: each line's stake (payMoney, gold in hundredths, its own
 * multiple applied) times the order's multiple is debited; the answer is the balance left.
 */
private fun Routes.addOrder(call: Call, account: Store.Account): Map<String, String> {
    val orderArr = call.json?.getAsJsonObject("orderArr") ?: throw ApiError("BAD_REQUEST", "orderArr is required")
    val gameId = orderArr.get("gameId")?.asString ?: throw ApiError("BAD_REQUEST", "gameId is required")
    if (gameId !in store.openLotteries) throw ApiError("GAME_CLOSED", "This game is not supported")
    val issue = orderArr.get("gameIssue")?.asString.orEmpty()
    if (issue != store.issueOf(System.currentTimeMillis() / Store.DRAW_PERIOD_MS + 1)) throw ApiError("ISSUE_CLOSED", "Issue $issue is closed for bets")
    val multiple = orderArr.get("multiple")?.asInt?.coerceAtLeast(1) ?: 1
    val lines = orderArr.getAsJsonArray("byteTypeList")?.map { it.asJsonObject }.orEmpty().map {
        val stake = it.get("payMoney")?.asString?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        if (stake.signum() <= 0) throw ApiError("BAD_REQUEST", "Every bet needs a stake")
        Store.OrderLine(it.get("betTypeContent")?.asString.orEmpty(), stake * BigDecimal(multiple), it.get("odds")?.asString?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
    }
    if (lines.isEmpty()) throw ApiError("BAD_REQUEST", "The order has no bets")
    place(account, gameId, issue, lines)
    return linkedMapOf("excess" to Store.money(account.balance), "result" to "Bet placed")
}
