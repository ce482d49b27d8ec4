// The stand-in backend's paths (not the real server): start-up, sign-in, the player's centre and
// wallet, the home feed, live lists and notifications. Each answer is computed from the request
// and the in-memory [Store]; field names follow the app's models (ServerStatusData, LoginData,
// UserCenterData, PriceMethodData, OnlineServiceData, AppUpdateModel) or, where the model is still
// missing, the fields its callers read (HomeModel, LivesModel, NotificationDetailModel,
// MemberWalletsDto, GameChip); the game centre follows GameListModel and LoginGameData.
package server

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.time.LocalDateTime
import javax.imageio.ImageIO

/**
 * Keeps an ordered list of path patterns, each with a sign-in flag and a handler, filled in `init`
 * (including the areas' `...Routes()` extensions); `json` wraps a handler's result in `Answer.ok`.
 * `dispatch` takes the first pattern with the same number of segments whose literal parts match,
 * putting `{name}` segments into `call.pathParams`. It then throws, once, any error queued in
 * `store.blocked` for that path (a G10005 one also sets the maintenance text), and rejects
 * signed-in-only paths without a session, before running the handler. A path that matches no
 * pattern gives 404.
 */
class Routes(
    internal val store: Store,
    /** The message socket's address, given to the app as `mwul`. */
    private val socketUrl: String,
    /** The MQTT broker's address, given to the app as `mqttUrl`. */
    private val mqttUrl: String,
) {

    private class Route(val parts: List<String>, val auth: Boolean, val handler: (Call, Store.Account?) -> Answer)

    private val routes = mutableListOf<Route>()
    private val started: LocalDateTime = LocalDateTime.now()

    internal fun route(pattern: String, auth: Boolean = false, handler: (Call, Store.Account?) -> Answer) {
        routes += Route(pattern.trim('/').split('/'), auth, handler)
    }

    internal fun json(pattern: String, auth: Boolean = false, handler: (Call, Store.Account?) -> Any?) =
        route(pattern, auth) { call, account -> Answer.ok(handler(call, account)) }

    fun dispatch(call: Call): Answer {
        val segments = call.path.trim('/').split('/')
        for (route in routes) {
            if (route.parts.size != segments.size) continue
            val values = HashMap<String, String>()
            val match = route.parts.indices.all { i ->
                val part = route.parts[i]
                if (part.startsWith("{") && part.endsWith("}")) {
                    values[part.substring(1, part.length - 1)] = segments[i]
                    true
                } else part == segments[i]
            }
            if (!match) continue
            call.pathParams = values
            store.blocked.remove(call.path)?.let {
                if (it.errorCode == "G10005") store.maintenance = it.message
                throw it
            }
            // A path for the signed-in player with no live session answers "logged out" (G10002).
            val account = store.accountOf(call.token)
            if (route.auth && account == null) throw ApiError("G10002", "Your session has ended, please log in again", code = 402)
            return route.handler(call, account)
        }
        throw ApiError("NOT_FOUND", "No such path: ${call.path}", status = 404)
    }

    init {
        // ---- start-up --------------------------------------------------------------------------
        json("/plr/merchants/get/config") { call, _ ->
            linkedMapOf(
                "homeChecked" to icon(call, "tab-home-on"), "homeUnchecked" to icon(call, "tab-home"),
                "liveChecked" to icon(call, "tab-live-on"), "liveUnchecked" to icon(call, "tab-live"),
                "gameChecked" to icon(call, "tab-game-on"), "gameUnchecked" to icon(call, "tab-game"),
                "activityChecked" to icon(call, "tab-activity-on"), "activityUnchecked" to icon(call, "tab-activity"),
                "myChecked" to icon(call, "tab-my-on"), "myUnchecked" to icon(call, "tab-my"),
                "activityUrl" to "${call.origin}/activity",
                // The message socket's address (the app's Security.decryptComId passes it through).
                "mwul" to socketUrl,
                // The MQTT broker of the games' draws (read through Security.decryptComId as well).
                "mqttUrl" to mqttUrl,
                "openIndex" to "1",
                "nonLoginVisitController" to "1",
                "cloudflareSiteKey" to "", "googleSiteKey" to "", "googleVerify" to "0",
                "forbidAreaCode" to "",
                "loginDisplayV58" to "1", "registerTypeDisplayV58" to "1", "registerWayV58" to "1",
                "registerMethodV58" to "1", "recoverMethodV58" to "1",
            )
        }
        json("/plr/app-versions/client/latest") { call, _ ->
            // The client's own version is the latest: no update; the last maintenance's message.
            linkedMapOf(
                "status" to false, "customerService" to "${call.origin}/ocs/chat", "updateContent" to "",
                "maintainContent" to store.maintenance, "updateType" to 4, "luujy" to "", "browserLuujy" to "",
                "versionCode" to (call.header("versionCode")?.toIntOrNull() ?: 0),
            )
        }
        json("/plr/grcen/area/config/list") { _, _ ->
            store.rooms.map { it.area }.distinct().sorted().map { mapOf("areaCode" to it) }
        }
        json("/plr/grcen/configuration/new/ocs") { call, account ->
            mapOf("customerUrl" to "${call.origin}/ocs/chat?memberId=${account?.memberId ?: 0}", "linkMethod" to 1)
        }

        // ---- sign-in ---------------------------------------------------------------------------
        json("/auth-service/oauth/token") { call, _ -> login(call) }

        // ---- the signed-in player --------------------------------------------------------------
        json("/plr/grcen/players/center", auth = true) { call, account -> userCenter(call, account!!) }
        json("/plr/grcen/member-wallets/get", auth = true) { _, account ->
            mapOf("balance" to Store.money(account!!.balance), "currency" to account.currency)
        }
        json("/plr/vuubo/setting-valuation/get", auth = true) { _, account -> priceMethod(store.currencyOf(account)) }
        json("/membership-service/vuubo/setting-valuation/update", auth = true) { call, account ->
            val code = call.param("key_currency_code") ?: throw ApiError("BAD_REQUEST", "key_currency_code is required")
            if (code !in store.currencies) throw ApiError("BAD_REQUEST", "Unknown currency $code")
            synchronized(store) { account!!.currency = code }
            mapOf("result" to true)
        }
        json("/plr/chip/app/get") { call, account ->
            val currency = call.param("pricingMethod")?.let { store.currencies[it] } ?: store.currencyOf(account)
            // The gold chips in the currency asked for.
            val chips = GOLD_CHIPS.map { BigDecimal(it).multiply(BigDecimal.valueOf(currency.rate * 100)).setScale(0, java.math.RoundingMode.DOWN).toPlainString() }
            mapOf("pricingMethod" to currency.code, "chipList" to chips)
        }
        json("/plr/migrate-data/check", auth = true) { _, account -> account!!.platformsToMove.map { mapOf("platformName" to it) } }
        json("/plr/grcen/message/get/list/{type}/{page}/{size}", auth = true) { call, account ->
            val type = call.pathParams["type"]?.toIntOrNull() ?: 1
            val records = store.notificationsOf(account!!.memberId, type).map {
                linkedMapOf("id" to it.id, "type" to it.type, "title" to it.title, "content" to it.content,
                    "url" to it.url, "createTime" to it.createTime) + rewardFields(it)
            }
            page(records, call.pathParams["page"]?.toIntOrNull() ?: 1, call.pathParams["size"]?.toIntOrNull() ?: 30)
        }
        json("/plr/activity-template/invite_rebate_config", auth = true) { call, _ ->
            mapOf("popUps" to false, "inviteActivityUrl" to "${call.origin}/activity?activityType=invite")
        }
        json("/plr/limit-promotion/get") { call, account ->
            mapOf("currency" to (call.param("currency") ?: store.currencyOf(account).code), "open" to false, "list" to emptyList<Any>())
        }

        // ---- home feed and live lists ----------------------------------------------------------
        json("/plr/v3/aggregates/startup-data") { call, _ -> home(call) }
        json("/plr/v3/public/live/room-index") { call, _ ->
            page(store.rooms.map { room(call, it) }, call.intParam("pageNum", 1), call.intParam("pageSize", 20))
        }
        json("/plr/zbliv/v5/public/live/lives") { call, _ ->
            val keyword = call.param("keyword")
            val labelId = call.param("labelId")?.toLongOrNull()
            val area = call.param("area")
            val rooms = store.rooms.filter {
                (keyword == null || it.nickname.contains(keyword, true) || it.title.contains(keyword, true) ||
                    it.anchorId.toString() == keyword || store.labels.any { (id, name) -> id == it.labelId && name.equals(keyword, true) }) &&
                    (labelId == null || labelId == 0L || it.labelId == labelId) &&
                    (area == null || it.area.equals(area, true))
            }
            page(rooms.map { room(call, it) }, call.intParam("pageNum", 1), call.intParam("pageSize", 50))
        }
        json("/live/list") { call, _ ->
            val labelId = call.param("labelId")?.toLongOrNull()
            val area = call.param("areaCode")
            val gameId = call.param("gameId")
            val rooms = store.rooms.filter {
                (labelId == null || labelId == 0L || it.labelId == labelId) && (area == null || it.area.equals(area, true)) &&
                    (gameId == null || it.gameId == gameId)
            }
            page(rooms.map { room(call, it) }, call.intParam("pageNo", 1), call.intParam("pageSize", 20))
        }
        json("/plr/live/label/liveCenter/get") { _, _ ->
            store.labels.map { (id, name) -> mapOf("id" to id, "labelId" to id, "name" to name) }
        }

        // ---- game centre (the game tab) -----------------------------------------------------------
        json("/plr/yxcen/game/game-child-center/get") { call, _ ->
            val parent = call.param("id")?.toLongOrNull() ?: 0L
            store.centerGames.filter { it.parentId == parent }.map { centerGame(call, it) }
        }
        json("/order-service/game/gameCenter/checkLottery", auth = true) { call, _ ->
            val gameId = call.param("gameId") ?: throw ApiError("BAD_REQUEST", "gameId is required")
            if (gameId !in store.openLotteries) throw ApiError("GAME_CLOSED", "This game is not supported")
            "ok"
        }
        json("/plr/yxcen/game/login-game", auth = true) { call, account ->
            val kindId = call.param("kindId") ?: throw ApiError("BAD_REQUEST", "kindId is required")
            val platformId = call.param("platformId") ?: "0"
            // A player who transfers by hand moves money into a game whose wallet is empty first.
            val inGame = store.gameWallet(account!!, platformId.toLongOrNull() ?: 0L)
            val short = account.balance + inGame < BigDecimal.TEN
            linkedMapOf(
                "loginUrl" to "${call.origin}/activity?game=$kindId&platform=$platformId",
                "isRecharge" to (!short && account.autoTransfer == 0 && inGame.signum() == 0),
                "isInsufficientBalance" to short, "minimumGoldAmount" to "10",
            )
        }
        // ---- live tab: the regions with rooms live now, most rooms first -------------------------
        json("/plr/live/area/liveCenter/get") { call, _ ->
            store.rooms.groupingBy { it.area }.eachCount().entries
                .sortedWith(compareByDescending<Map.Entry<String, Int>> { it.value }.thenBy { it.key })
                .map { (area, count) ->
                    linkedMapOf(
                        "areaCode" to area, "name" to java.util.Locale("", area).getDisplayCountry(java.util.Locale.ENGLISH),
                        "icon" to icon(call, "flag-$area"), "liveNum" to count,
                    )
                }
        }

        // ---- pages the answers link to ---------------------------------------------------------
        route("/img/{name}") { call, _ -> Answer(200, null, png(call.pathParams.getValue("name")), "image/png") }
        route("/activity") { call, _ ->
            val html = "<html><body><h3>Activities</h3><p>No activity is running${call.param("activityType")?.let { " ($it)" } ?: ""}.</p></body></html>"
            Answer(200, null, html.toByteArray(), "text/html; charset=utf-8")
        }
        route("/ocs/chat") { call, _ ->
            val html = "<html><body><h3>Customer service</h3><p>Member ${call.param("memberId") ?: "guest"}: " +
                "this stand-in server has no agents online.</p></body></html>"
            Answer(200, null, html.toByteArray(), "text/html; charset=utf-8")
        }

        // ---- the areas' paths, one file each ---------------------------------------------------
        signInRoutes(); browseRoutes(); liveRoomRoutes(); giftRoutes()
        gameRoutes(); recordRoutes(); walletRoutes(); messageRoutes()
        pkRoutes()
    }

    /**
     * `/auth-service/oauth/token`: `grant_type=visitor` (with `deviceId`) signs in this device's guest;
     * `grant_type=refresh_token` renews a session; otherwise a user name, phone or email with its
     * password (plain or MD5 hex).
     */
    private fun login(call: Call): Map<String, Any?> {
        val account = when (call.param("grant_type")?.lowercase()) {
            "visitor" -> {
                val deviceId = call.param("deviceId") ?: call.header("deviceId")
                    ?: throw ApiError("BAD_REQUEST", "deviceId is required")
                store.guestFor(deviceId)
            }
            "refresh_token" -> {
                val refresh = call.param("refresh_token") ?: call.param("refreshToken")
                refresh?.let { store.accountByRefresh(it) }
                    ?: throw ApiError("G10002", "Your session has ended, please log in again", code = 402)
            }
            else -> if (call.param("verifyCode") != null) {
                // A code sent to the account's phone or email (SignInRoutes.kt).
                val byCode = namedAccount(call) ?: throw ApiError("ACCOUNT_NOT_FOUND", "This account is not registered")
                store.signIn.verify(codeTarget(call, byCode), call.param("verifyCode"), true)
                byCode
            } else {
                val name = listOf("username", "userName", "account", "mobile", "phone", "email")
                    .firstNotNullOfOrNull { call.param(it) } ?: throw ApiError("BAD_REQUEST", "An account name is required")
                val password = call.param("password") ?: throw ApiError("BAD_REQUEST", "A password is required")
                val found = store.findAccount(name, call.param("phoneAreaCode") ?: call.param("areaCode"))
                    ?: throw ApiError("ACCOUNT_NOT_FOUND", "This account is not registered")
                val plain = found.password.orEmpty()
                if (password != plain && !password.equals(Store.md5(plain), true)) {
                    throw ApiError("BAD_CREDENTIALS", "Wrong account or password")
                }
                found
            }
        }
        return signedIn(call, account)
    }

    /** A new session for [account], in the fields of LoginData. */
    internal fun signedIn(call: Call, account: Store.Account): Map<String, Any?> {
        val session = store.openSession(account)
        return linkedMapOf(
            "accessToken" to session.token,
            "refreshToken" to session.refreshToken,
            "tokenType" to "bearer",
            "memberId" to account.memberId,
            "username" to account.username,
            "isFirstLogin" to (account.loginTimes <= 1),
            "userData" to userCenter(call, account),
        )
    }

    private fun userCenter(call: Call, account: Store.Account): Map<String, Any?> = synchronized(store) {
        linkedMapOf(
            "memberId" to account.memberId,
            "username" to account.username,
            "nickname" to account.nickname,
            "avatarUrl" to "${call.origin}/img/avatar-${account.memberId}.png",
            "area" to account.area,
            "email" to account.email,
            "emailText" to maskEmail(account.email),
            "mobile" to account.mobile,
            "phoneAreaCode" to account.phoneAreaCode,
            "txPin" to account.txPin,
            "loginTimes" to account.loginTimes,
            "balance" to Store.money(account.balance),
            "autoTransfer" to account.autoTransfer,
            "currency" to account.currency,
            "isGuest" to account.isGuest,
        )
    }

    private fun priceMethod(c: Store.Currency) =
        linkedMapOf("code" to c.code, "codeName" to c.codeName, "rate" to c.rate, "currencySymbol" to c.symbol, "flag" to "")

    /** The home feed: banners (one past, four current, one to come), notices and hot games. */
    private fun home(call: Call): Map<String, Any?> {
        val day = 24L * 60
        val banners = listOf(
            banner(call, 1, "Welcome gift", 3, "${call.origin}/activity?id=1", -day, 30 * day, anchorId = 0),
            banner(call, 2, "Top live room", 1, "", -day, 7 * day, anchorId = store.rooms.first().anchorId),
            banner(call, 3, "Last week's event", 7, "", -14 * day, -7 * day, anchorId = 0),
            banner(call, 4, "Coming soon", 8, "", 2 * day, 9 * day, anchorId = 0),
            banner(call, 5, "This week's event", 7, "${call.origin}/activity?id=5", -day, 6 * day, anchorId = 0),
            banner(call, 6, "Offers", 8, "", -day, 6 * day, anchorId = 0),
        )
        val notices = listOf(
            linkedMapOf("id" to 1, "type" to 1, "title" to "Welcome to the stand-in server", "content" to "All data here is made up and kept in memory.", "imageUrl" to ""),
            linkedMapOf("id" to 2, "type" to 2, "title" to "Image notice", "content" to "", "imageUrl" to "${call.origin}/img/notice-2.png"),
        )
        val games = listOf("Lottery 110" to 110L, "WinGo" to 120L, "Dice" to 130L, "Cards" to 140L).mapIndexed { i, (name, pid) ->
            linkedMapOf("id" to i + 1, "code" to "${pid + i}", "nameDisplay" to name, "name" to name,
                "imageUrl" to "${call.origin}/img/game-${pid + i}.png", "platform" to mapOf("pid" to pid, "name" to "Platform $pid"))
        }
        return linkedMapOf("uploadRecordDTO" to banners, "homeNoticeDTOS" to notices, "gameJsonDto" to games)
    }

    private fun banner(call: Call, id: Int, title: String, jumpType: Int, url: String, fromMinutes: Long, toMinutes: Long, anchorId: Long) =
        linkedMapOf(
            "id" to id, "title" to title, "imageUrl" to "${call.origin}/img/banner-$id.png",
            "jumpType" to jumpType, "jumpUrl" to url, "jumpUrlType" to 1, "languageUrl" to emptyMap<String, String>(),
            "anchorId" to anchorId,
            "startTime" to started.plusMinutes(fromMinutes).format(Store.TIME),
            "endTime" to started.plusMinutes(toMinutes).format(Store.TIME),
        )

    private fun room(call: Call, r: Store.Room) = linkedMapOf(
        "anchorId" to r.anchorId, "roomId" to r.roomId, "liveId" to r.roomId, "nickname" to r.nickname, "title" to r.title,
        "coverUrl" to "${call.origin}/img/cover-${r.roomId}.png", "avatarUrl" to "${call.origin}/img/avatar-${r.anchorId}.png",
        "area" to r.area, "areaCode" to r.area, "labelId" to r.labelId, "onlineNum" to r.onlineNum,
        "gameType" to r.gameType, "gameId" to r.gameId, "gameName" to r.gameName, "platformId" to r.platformId,
        "jumpType" to 0, "jumpUrl" to "", "isLive" to true,
    )

    /** A game-centre entry in the fields of GameListModel; the name in every language offered. */
    private fun centerGame(call: Call, g: Store.CenterGame) = linkedMapOf(
        "id" to g.id, "gameId" to g.gameId, "platformId" to g.platformId, "platformShowType" to 0,
        "isH5" to g.isH5, "gameUrl" to if (g.isH5) "${call.origin}/h5game?gameId=${g.gameId}" else "", "languageName" to g.name,
        "nameJson" to listOf("en_US", "vi_VN", "th_TH", "in_ID", "pt_BR", "es_MX", "hi_IN", "zh_CN").associateWith { g.name },
        "imageUrl" to "${call.origin}/img/center-game-${g.id}.png", "isExistChild" to g.isGroup,
    )

    /** One page (1-based [pageNum]) of [all], with its total. */
    internal fun page(all: List<Any>, pageNum: Int, size: Int): Map<String, Any> {
        val s = size.coerceIn(1, 200)
        val p = pageNum.coerceAtLeast(1)
        val from = ((p - 1) * s).coerceAtMost(all.size)
        return linkedMapOf(
            "records" to all.subList(from, (from + s).coerceAtMost(all.size)),
            "total" to all.size, "size" to s, "current" to p, "pages" to (all.size + s - 1) / s,
        )
    }

    internal fun icon(call: Call, name: String) = "${call.origin}/img/$name.png"

    private fun maskEmail(email: String): String {
        val at = email.indexOf('@')
        return if (at <= 0) email else email.take(minOf(3, at)) + "****" + email.substring(at)
    }

    /** A small square PNG whose colour follows [name]. */
    private fun png(name: String): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color(name.hashCode() and 0xffffff)
        g.fillRect(0, 0, 64, 64)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private companion object {
        val GOLD_CHIPS = listOf("10", "50", "100", "500", "1000", "5000")
    }
}
