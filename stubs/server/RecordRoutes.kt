// The stand-in backend's paths for the games' records: draw history, bet records, the game report
// and the orders of third-party platforms (not the real server), computed from the request and the
// [Store]'s orders. Amounts are gold in hundredths (the app converts them to its price method);
// times are "yyyy-MM-dd HH:mm:ss".
package server

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

internal fun Routes.recordRoutes() {
    // A game's draws (GoodsHisDto), newest first. The stand-in keeps no show type per game: 0 lets
    // the app pick the layout.
    json("/plr/grcen/lottery/history-list/get") { call, _ ->
        val gameId = call.param("gameId") ?: throw ApiError("BAD_REQUEST", "gameId is required")
        val draws = store.drawsOf(gameId).map {
            linkedMapOf("gameId" to it.gameId.toLongOrNull(), "gameName" to it.gameName, "issue" to it.issue,
                "winNumber" to it.winNumber, "showType" to 0, "status" to 1)
        }
        page(draws, call.intParam("pageNum", 1), call.intParam("pageSize", 50))
    }
    // The player's own lottery bets (UserOrderHisDto), by status: "" all, "0" not drawn yet, else that status.
    json("/plr/grcen/order/order-history/get", auth = true) { call, account ->
        val status = call.param("status")
        val now = System.currentTimeMillis()
        val records = store.ordersOf(account!!.memberId).filter { it.platformId == 0L }
            .filter { status == null || it.status.toString() == status || (status == "0" && it.status == 5) }
            .map {
                linkedMapOf(
                    "gameId" to it.gameId.toLongOrNull(), "gameName" to it.gameName, "issue" to it.issue,
                    "amount" to Store.money(it.amount), "status" to it.status,
                    "createTime" to time(it.createTime), "endTime" to time(it.endTime), "nowTime" to time(now),
                )
            }
        page(records, call.intParam("pageNum", 1), call.intParam("pageSize", 20))
    }
    // The game report (GameReportData): the player's bets, stakes and results on each platform.
    json("/plr/grcen/order/game-report/get", auth = true) { _, account ->
        val orders = store.ordersOf(account!!.memberId)
        mapOf("orderReportDTOList" to store.platforms.map { (id, name) ->
            val mine = orders.filter { it.platformId == id }
            linkedMapOf(
                "platformId" to id, "platformName" to name, "totalBet" to mine.size.toString(),
                "payGold" to Store.money(mine.sumOf { it.amount }), "profitGold" to Store.money(mine.sumOf { it.profit }),
            )
        })
    }
    // A third-party platform's orders (GameOrderData), newest first, a page grouped by month;
    // "month" (yyyy-MM) keeps one month. A month's totals count all its orders.
    json("/plr/grcen/order/third-party-orders/get", auth = true) { call, account ->
        val platformId = call.param("platformId")?.toLongOrNull() ?: throw ApiError("BAD_REQUEST", "platformId is required")
        val platform = store.platforms.firstOrNull { it.first == platformId }?.second.orEmpty()
        val month = call.param("month")
        val orders = store.ordersOf(account!!.memberId)
            .filter { it.platformId == platformId && (month == null || month(it.createTime) == month) }
        val paged = page(orders, call.intParam("pageNum", 1), call.intParam("pageSize", 20))
        @Suppress("UNCHECKED_CAST")
        val records = (paged["records"] as List<Store.Order>).groupBy { month(it.createTime) }.map { (m, list) ->
            val all = orders.filter { month(it.createTime) == m }
            linkedMapOf(
                "month" to if (m == month(System.currentTimeMillis())) "This month" else m,
                "totalBetGold" to Store.money(all.sumOf { it.amount }),
                "totalProfitGold" to Store.money(all.sumOf { it.profit }),
                "orderList" to list.map {
                    linkedMapOf(
                        "orderId" to it.orderId, "platformName" to platform, "gameName" to it.gameName,
                        "betTime" to time(it.createTime), "betGold" to Store.money(it.amount),
                        "profitGold" to Store.money(it.profit),
                        // Settled 1, open 0, cancelled -8.
                        "orderStatus" to when (it.status) { 0, 5 -> 0; 4 -> -8; else -> 1 },
                    )
                },
            )
        }
        mapOf("pages" to paged["pages"], "records" to records)
    }
}

internal fun time(epochMs: Long): String = LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMs), ZoneId.systemDefault()).format(Store.TIME)

private fun month(epochMs: Long): String = time(epochMs).take(7)
