/*
 * Declares the app's network calls as top-level functions, each building one request with the
 * Drake Net Post or Delete helpers and returning a Deferred that the caller awaits within its own
 * CoroutineScope. Arguments go into a JSON body (json, or safeJson, which drops null values), into
 * named params, into the URL query, or into the URL path through withPath. loadVipListAsync is the
 * only suspend function: it awaits on the IO dispatcher and adds a fallback request.
 */
package com.example.obs.player.component.data

import com.drake.net.Delete
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.utils.withIO
import com.example.obs.player.component.data.dto.GoodsHisDto
import com.example.obs.player.component.data.dto.LoadRankingDto
import com.example.obs.player.component.data.dto.OMWG100IssuesDto
import com.example.obs.player.component.data.dto.OMWGBetRecordDto
import com.example.obs.player.component.data.dto.UserDetailsNewDto
import com.example.obs.player.component.data.dto.UserOrderDetails
import com.example.obs.player.component.data.dto.UserOrderHisDto
import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.component.net.withPath
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.live.PkAnchorInfoModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * Awaits the v3 search with the VERSION_CACHE flag first. If that call throws any Exception, it
 * awaits a second request to the plain search path without the flag. An exception from that second
 * request reaches the caller.
 */
suspend fun loadVipListAsync(): List<UserVipBean> = withIO {
    try {
        // 第一次尝试：使用 VERSION_CACHE，期望拿到缓存结果
        Post<List<UserVipBean>>("/membership-service/vips/v3/search", HttpFlags.VERSION_CACHE).await()
    } catch (e: Exception) {
        // 兜底：不使用缓存，从服务端拉取最新数据
        Post<List<UserVipBean>>("/membership-service/vips/search").await()
    }
}

fun CoroutineScope.get100PeriodTrend(): Deferred<OMWG100IssuesDto> =
    Post<OMWG100IssuesDto>("/order-service/lottery/award-period-trend/get") {
        // getBetHistoryOneMWinGo sends this same gameId literal, so the two calls always target
        // the same game; change them together.
        json("gameId" to "180204113800041")
    }

//我的详情
fun CoroutineScope.getUserDetailAsync(): Deferred<UserDetailsNewDto> =
    Post<UserDetailsNewDto>("/membership-service/players/get/detail-info") {
    }

fun CoroutineScope.getLiveRankListAsync(
    anchorId: Long, dataType: Int, pageNum: Int = 1, pageSize: Int = 50
): Deferred<LoadRankingDto> = Post<LoadRankingDto>("/messaging-service/gift/get/rank/list") {
    // Every argument here has a non-null type, so safeJson drops nothing and acts like json; the
    // defaults ask for page 1 with 50 entries.
    safeJson(
        "anchorId" to anchorId,
        "dataType" to dataType,
        "pageNum" to pageNum,
        "pageSize" to pageSize
    )
}

/**
 * playerId and anchorId travel as path segments through withPath, and the body is left empty.
 */
fun CoroutineScope.getPlayerInfoAsync(playerId: String, anchorId: String): Deferred<PlayerUserInfoBean> =
    Post<PlayerUserInfoBean>(withPath("/membership-service/players/", playerId, anchorId)) {
    }

/**
 * Follow and unfollow share one path built from anchorId and differ only in HTTP method: POST
 * here, DELETE in unsubscribeAnchorAsync.
 */
fun CoroutineScope.subscribeAnchorAsync(anchorId: Long): Deferred<Unit> =
    Post<Unit>(withPath("/plr/grcen/anchor-fans/", anchorId)) {
    }

fun CoroutineScope.unsubscribeAnchorAsync(anchorId: Long): Deferred<Unit> =
    Delete<Unit>(withPath("/plr/grcen/anchor-fans/", anchorId)) {
    }

fun CoroutineScope.liveCourseAsync(liveId: Long, auto: Boolean = true): Deferred<LiveCourseBean> =
    Post<LiveCourseBean>("/plr/v2/public/live/live-course") {
        param("liveId", liveId)
        param("auto", auto)
    }

/**
 * Uses the same withPath arguments as setRoomManagerAsync, so DELETE here and POST there act on
 * one resource.
 */
fun CoroutineScope.delRoomManagerAsync(anchorId: Any, playerId: Any): Deferred<Any> =
    Delete<Any>(withPath("/membership-service/room-managers", anchorId, playerId))

fun CoroutineScope.setRoomManagerAsync(anchorId: Any, playerId: Any): Deferred<Any> =
    Post<Any>(withPath("/membership-service/room-managers", anchorId, playerId))

fun CoroutineScope.enableRoomUserAsync(
    memberId: Any,
    roomId: Any
): Deferred<Unit> = Post<Unit>(withPath("/membership-service/players/enabled/", memberId, roomId))

/**
 * Unlike enableRoomUserAsync, which puts the ids in the path, this sends them in a JSON body.
 * content defaults to an empty string, so the key is always present.
 */
fun CoroutineScope.deleteRoomUserAsync(
    memberId: Any,
    roomId: Any,
    content: String = ""
): Deferred<Unit> =
    Post<Unit>("/membership-service/players/v3/disabled/") {
        json("memberId" to memberId, "roomId" to roomId, "content" to content)
    }

fun CoroutineScope.getIssueCurrentNextAsync(gameId: String): Deferred<NextIssueBean> =
    Post<NextIssueBean>("/issue-service/game-issue/current-next/get") {
        // gameId is sent as a URL query value rather than in the body.
        setQuery("gameId", gameId)
    }

fun CoroutineScope.getLiveGameAsync(anchorId: String): Deferred<ChangeLiveGame> =
    Post<ChangeLiveGame>("/plr/zbliv/v2/public/anchor-live/live-game/get") {
        setQuery("anchorId", anchorId)
    }

fun CoroutineScope.getHistoryListAsync(
    gameId: String,
    pageNumber: Int = 1,
    pageSize: Int = 50,
    liveId: String = ""
): Deferred<GoodsHisDto> = Post<GoodsHisDto>("/plr/grcen/lottery/history-list/get") {
    param("gameId", gameId)
    param("pageNum", pageNumber)
    param("pageSize", pageSize)
    //直播间
    if (liveId.isNotEmpty()) {
        param("liveId", liveId)
    }
}

fun CoroutineScope.getAgentOrderIdAsync(): Deferred<AgentOrder> =
    Post<AgentOrder>("/plr/grcen/transaction-order/getOrderId") {
    }

fun CoroutineScope.getBetHistoryOneMWinGo(
    pageNumber: Int = 1,
    pageSize: Int = 50
): Deferred<OMWGBetRecordDto> = Post<OMWGBetRecordDto>("/order-service/order/betHistoryWinGo/get") {
    param("pageNum", pageNumber)
    param("pageSize", pageSize)
    param("gameId", "180204113800041")
}

fun CoroutineScope.getOrderHistoryListAsync(
    pageNumber: Int = 1,
    pageSize: Int = 20,
    status: String = "0"
): Deferred<UserOrderHisDto> = Post<UserOrderHisDto>("/plr/grcen/order/order-history/get") {
    param("pageNum", pageNumber)
    param("pageSize", pageSize)
    param("status", status)
    // currencyCode is read from UserConfig.priceMethod when this block runs, so it follows
    // whichever pricing method is current at that moment.
    param("currencyCode", UserConfig.priceMethod.code)
}

fun CoroutineScope.getOrderDetailAsync(
    gameOrderId: String, pageNumber: Int = 1, pageSize: Int = 50
): Deferred<UserOrderDetails> = Post<UserOrderDetails>("/plr/grcen/order/order-details/get") {
    param("gameOrderId", gameOrderId)
    param("pageNum", pageNumber)
    param("pageSize", pageSize)
    // Same currency rule as the order history call, so the detail list uses the same currency
    // code.
    param("currencyCode", UserConfig.priceMethod.code)
}

fun CoroutineScope.updateMemberArea(
    area: String? = null
): Deferred<Unit> = Post<Unit>("/plr/grcen/members") {
    // Uses json rather than safeJson, so a null area is still handed to json under both keys. area
    // and areaCode always carry the same value.
    json(
        "area" to area,
        "areaCode" to area,
    )
}

fun CoroutineScope.getPkAnchorInfo(anchorId: Long, searchId: Long): Deferred<PkAnchorInfoModel> =
    Post<PkAnchorInfoModel>("/membership-service/anchors/pk/anchor/info") {
        param("anchorId", anchorId)
        param("searchId", searchId)
    }

fun CoroutineScope.toggleAutoRenewalAsync(autoPay: Boolean, liveId: Long): Deferred<Unit> =
    Post<Unit>("/plr/zbliv/v2/public/live/toggle-auto-renewal") {
        param("autoPay", autoPay)
        param("liveId", liveId)
    }

fun CoroutineScope.swipeSwitchAsync(anchorId: Long): Deferred<List<LiveRoomSwiperBean>> =
    Post<List<LiveRoomSwiperBean>>("/plr/zbliv/v3/public/live/swipe-switch") {
        json("anchorId" to anchorId)
    }

fun CoroutineScope.getLiveHoverButtonAsync(): Deferred<List<List<HoverButtonBean>>> =
    Post<List<List<HoverButtonBean>>>("/plr/zbliv/v2/public/live/room-info/hover-button/get") {
    }

fun CoroutineScope.openRedPacketAsync(anchorId: Long): Deferred<OpenRedPacketBean> =
    Post<OpenRedPacketBean>("/plr/hdcen/red-packets/v3/get") {
        // openRedPacketAsync and getRedPacketStatusAsync send the same body, so they differ only
        // in path.
        safeJson("anchorId" to anchorId)
    }

fun CoroutineScope.getRedPacketStatusAsync(anchorId: Long): Deferred<RedPacketStatus> =
    Post<RedPacketStatus>("/plr/hdcen/red-packets/v3/get/status") {
        safeJson("anchorId" to anchorId)
    }

/**
 * 安全设置请求参数：忽略 value == null 的键
 */
fun BodyRequest.safeJson(vararg body: Pair<String, Any?>) {
    // Keeps only the pairs whose value is non-null and spreads them into json. For example,
    // safeJson("a" to 1, "b" to null) passes only "a" to 1; if every value is null, json receives
    // no pairs.
    json(*body.filter { it.second != null }.toTypedArray())
}

fun CoroutineScope.getChipListAsync(
    pricingMethod: String): Deferred<GameChip> = Post<GameChip>("/plr/chip/app/get") {
    // pricingMethod is sent as a URL query value.
    setQuery("pricingMethod", pricingMethod)
}
