// The stand-in backend's in-memory state (not the real server): accounts and their sessions,
// wallets and price methods, notifications, live rooms and the home feed, and the games' draws.
// Nothing is kept on disk.
// One account is seeded so that sign-in works from the start: DEMO_USER / DEMO_PASSWORD (phone
// +84 912345678, email demo@example.test); a guest login (grant_type=visitor) makes one account per
// device id.
package server

import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

class Store {

    class Account(
        val memberId: Long,
        val username: String,
        var nickname: String,
        /** Plain text; null for a guest. */
        var password: String?,
        var mobile: String = "",
        var phoneAreaCode: String = "",
        var email: String = "",
        var area: String = "VN",
        var balance: BigDecimal = BigDecimal.ZERO,
        /** The code of the price method amounts are shown in. */
        var currency: String = "GOLD",
        var loginTimes: Long = 0,
        val deviceId: String = "",
        var txPin: String = "",
        var autoTransfer: Int = 1,
    ) {
        val isGuest: Boolean get() = password == null
    }

    class Session(val token: String, val refreshToken: String, val memberId: Long, val created: Long = System.currentTimeMillis())

    class Currency(val code: String, val codeName: String, val rate: Double, val symbol: String)

    class Room(
        val anchorId: Long,
        val roomId: Long,
        val nickname: String,
        val title: String,
        val area: String,
        val labelId: Long,
        val onlineNum: Int,
        /** 0 a live room; 3 a lottery game, 7 a game of a platform (see LiveRoomJumpInterface). */
        val gameType: Int = 0,
        val gameId: String = "",
        val gameName: String = "",
        val platformId: Long = 0,
    )

    class Notification(val id: Long, val type: Int, val title: String, val content: String, val url: String, val createTime: String)

    /**
     * One draw of a game: [issue] the round drawn, [winNumber] its number (0-9), [nextIssue] the
     * next round and [nextIssueTime] when that one is drawn (epoch ms).
     */
    class Draw(val gameId: String, val gameName: String, val issue: String, val winNumber: String, val nextIssue: String, val nextIssueTime: Long)

    private val random = SecureRandom()
    private val ids = AtomicLong(10000)
    private val accounts = LinkedHashMap<Long, Account>()
    private val sessions = HashMap<String, Session>()
    private val notifications = HashMap<Long, MutableList<Notification>>()
    private val draws = HashMap<String, MutableList<Draw>>()

    /** Called with each new draw (the broker publishes it to the game's topic). */
    val drawListeners = CopyOnWriteArrayList<(Draw) -> Unit>()

    val currencies: Map<String, Currency> = listOf(
        Currency("GOLD", "GOLD", 1.0, "GOLD"),
        Currency("VND", "Vietnamese dong", 250.0, "₫"),
        Currency("THB", "Thai baht", 0.35, "฿"),
        Currency("INR", "Indian rupee", 0.83, "₹"),
        Currency("USD", "US dollar", 0.01, "$"),
    ).associateBy { it.code }

    /** The live rooms, in the order the lists show them (most viewers first). */
    val rooms: List<Room> = (1..45).map { i ->
        val areas = listOf("VN", "TH", "ID", "PH", "IN")
        Room(
            anchorId = 20000L + i,
            roomId = 50000L + i,
            nickname = "Anchor $i",
            title = "Live show $i",
            area = areas[i % areas.size],
            labelId = (i % 3 + 1).toLong(),
            onlineNum = 5000 - i * 97,
            gameType = if (i % 10 == 0) 3 else 0,
            gameId = if (i % 10 == 0) "${100 + i}" else "",
            gameName = if (i % 10 == 0) "Lottery ${100 + i}" else "",
        )
    }.sortedByDescending { it.onlineNum }

    val labels: List<Pair<Long, String>> = listOf(1L to "Hot", 2L to "Music", 3L to "Games")

    init {
        addAccount(
            Account(nextId(), DEMO_USER, "Demo player", DEMO_PASSWORD, mobile = "912345678", phoneAreaCode = "84",
                email = "demo@example.test", balance = BigDecimal("1000.00"))
        )
    }

    // ---- game centre (the game tab) ---------------------------------------------------------------

    /**
     * An entry of the game centre: a game of platform [platformId] (0 the own lotteries), or a group
     * whose children name it as [parentId] (0 for the top level).
     */
    class CenterGame(
        val id: Long,
        val parentId: Long,
        val gameId: String,
        val platformId: Long,
        val name: String,
        val isGroup: Boolean = false,
    )

    val centerGames: List<CenterGame> = listOf(
        CenterGame(1, 0, "101", 0, "Lucky Lottery"),
        CenterGame(2, 0, "180204113800041", 0, "1-Minute WinGo"),
        CenterGame(3, 0, "", 7, "Card games", isGroup = true),
        CenterGame(4, 3, "7001", 7, "Poker Room"),
        CenterGame(5, 3, "7002", 7, "Blackjack"),
        CenterGame(6, 0, "102", 0, "Dice Sic Bo"),
    )

    /** The own lotteries that can be played now ("102" is listed but closed). */
    val openLotteries: Set<String> = setOf("101", "180204113800041")

    fun nextId(): Long = ids.incrementAndGet()

    @Synchronized
    fun addAccount(account: Account): Account {
        accounts[account.memberId] = account
        notify(account.memberId, 1, "Welcome", "Welcome, ${account.nickname}!", "")
        return account
    }

    /** The account a login names: by user name, phone (with or without calling code) or email. */
    @Synchronized
    fun findAccount(name: String, areaCode: String? = null): Account? {
        val n = name.trim().removePrefix("+")
        return accounts.values.firstOrNull { a ->
            !a.isGuest && (a.username.equals(n, true) || (a.email.isNotEmpty() && a.email.equals(n, true)) ||
                (a.mobile.isNotEmpty() && (a.mobile == n || a.phoneAreaCode + a.mobile == n ||
                    (areaCode != null && a.phoneAreaCode == areaCode.removePrefix("+") && a.mobile == n.removePrefix("0")))))
        }
    }

    @Synchronized
    fun guestFor(deviceId: String): Account =
        accounts.values.firstOrNull { it.isGuest && it.deviceId == deviceId }
            ?: nextId().let { id -> addAccount(Account(id, "guest$id", "Guest $id", null, deviceId = deviceId)) }

    /** A new session for [account]; counts the login. */
    @Synchronized
    fun openSession(account: Account): Session {
        account.loginTimes++
        val session = Session(newToken(), newToken(), account.memberId)
        sessions[session.token] = session
        return session
    }

    @Synchronized
    fun accountOf(token: String?): Account? = token?.let { sessions[it] }?.let { accounts[it.memberId] }

    /** The account of the session [refreshToken] belongs to; that session ends (a new one follows). */
    @Synchronized
    fun accountByRefresh(refreshToken: String): Account? {
        val session = sessions.values.firstOrNull { it.refreshToken == refreshToken } ?: return null
        sessions.remove(session.token)
        return accounts[session.memberId]
    }

    @Synchronized
    fun notify(memberId: Long, type: Int, title: String, content: String, url: String) {
        notifications.getOrPut(memberId) { mutableListOf() }
            .add(0, Notification(nextId(), type, title, content, url, LocalDateTime.now().format(TIME)))
    }

    @Synchronized
    fun notificationsOf(memberId: Long, type: Int): List<Notification> =
        notifications[memberId].orEmpty().filter { it.type == type }

    /**
     * Draws the round of [gameId] that ends at [now] (rounds are [DRAW_PERIOD_MS] long, numbered
     * from the day's start: "yyyyMMdd" and a 4-digit count), keeps it and tells [drawListeners].
     */
    fun draw(gameId: String, now: Long = System.currentTimeMillis()): Draw {
        val round = now / DRAW_PERIOD_MS
        val draw = Draw(
            gameId, rooms.firstOrNull { it.gameId == gameId }?.gameName ?: "Game $gameId",
            issueOf(round), random.nextInt(10).toString(), issueOf(round + 1), (round + 1) * DRAW_PERIOD_MS,
        )
        synchronized(this) { draws.getOrPut(gameId) { mutableListOf() }.add(0, draw) }
        drawListeners.forEach { it(draw) }
        return draw
    }

    @Synchronized
    fun drawsOf(gameId: String): List<Draw> = draws[gameId].orEmpty().toList()

    private fun issueOf(round: Long): String {
        val start = Instant.ofEpochMilli(round * DRAW_PERIOD_MS).atZone(ZoneId.systemDefault())
        val inDay = (start.toLocalTime().toSecondOfDay() * 1000L) / DRAW_PERIOD_MS + 1
        return start.format(DAY) + "%04d".format(inDay)
    }

    fun currencyOf(account: Account?): Currency = currencies[account?.currency] ?: currencies.getValue("GOLD")

    private fun newToken(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    // ---- wallet (issue 18): withdraw targets, the turnover audit, today's withdrawals ------------

    class DigitalWallet(val id: Long, val walletType: String, val address: String, var defaulted: Boolean, val blacklist: Boolean = false)

    class BankCard(val id: Long, val bankName: String, val cardNumber: String, val holder: String, val blacklist: Boolean = false)

    class Recharge(val id: Long, val channelId: String, val amount: BigDecimal, val currency: String, val merchantBank: String)

    class Withdrawal(val id: Long, val channelId: String, val gold: BigDecimal, val amount: BigDecimal, val currency: String, val target: Long)

    class Wallet {
        val digitalWallets = mutableListOf<DigitalWallet>()
        val bankCards = mutableListOf<BankCard>()
        /** Betting (gold hundredths) owed before all of the balance may be taken out, and done so far. */
        var auditRequired: BigDecimal = BigDecimal.ZERO
        var auditDone: BigDecimal = BigDecimal.ZERO
        val withdrawals = mutableListOf<Withdrawal>()
        /** Recharge orders waiting for the transfer to be confirmed. */
        val recharges = mutableListOf<Recharge>()
        /** The day (yyyyMMdd) [withdrawalsToday] counts. */
        var day = ""
        var withdrawalsToday = 0
    }

    private val wallets = HashMap<Long, Wallet>()

    @Synchronized
    fun walletOf(account: Account): Wallet = wallets.getOrPut(account.memberId) { Wallet() }.also {
        val today = LocalDateTime.now().format(DAY)
        if (it.day != today) {
            it.day = today
            it.withdrawalsToday = 0
        }
    }

    companion object {
        const val DEMO_USER = "demo"
        const val DEMO_PASSWORD = "demo1234"

        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        private val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd")

        /** How long a game's round lasts: one draw a minute. */
        const val DRAW_PERIOD_MS = 60_000L

        fun money(value: BigDecimal): String = value.setScale(2, RoundingMode.DOWN).toPlainString()

        fun md5(text: String): String =
            MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
