// The stand-in backend's in-memory state (not the real server): accounts and their sessions,
// wallets and price methods, notifications, live rooms and the home feed, and the games' draws.
// Nothing is kept on disk.
// One account is seeded so that sign-in works from the start: DEMO_USER / DEMO_PASSWORD (phone
// +84 912345678, email demo@example.test), and MOVER_USER / MOVER_PASSWORD, who has data on other platforms to move; a guest login (grant_type=visitor) makes one account per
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
        /** The other platforms this player has data on, to move here (the main screen's migration check). */
        val platformsToMove: List<String> = emptyList(),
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

    /** The awards of the reward notifications (type 5), by notification id. */
    val rewards = HashMap<Long, Reward>()

    /** Paths whose next call is answered with the given error instead (a test sets these). */
    val blocked = HashMap<String, ApiError>()

    /** The message of the last maintenance (G10005) answered; the version check gives it as `maintainContent`. */
    @Volatile var maintenance = ""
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
        /** An own game played as a web page (the stand-in's `/h5game`). */
        val isH5: Boolean = false,
    )

    val centerGames: List<CenterGame> = listOf(
        CenterGame(1, 0, "101", 0, "Lucky Lottery"),
        CenterGame(2, 0, "180204113800041", 0, "1-Minute WinGo"),
        CenterGame(3, 0, "", 7, "Card games", isGroup = true),
        CenterGame(4, 3, "7001", 7, "Poker Room"),
        CenterGame(5, 3, "7002", 7, "Blackjack"),
        CenterGame(6, 0, "102", 0, "Dice Sic Bo"),
        CenterGame(7, 0, "103", 0, "Lucky Wheel", isH5 = true),
    )

    /** The own games that can be played now ("102" is listed but closed). */
    val openLotteries: Set<String> = setOf("101", "180204113800041", "103")

    /** The live rooms, in the order the lists show them (most viewers first). */
    val rooms: List<Room> = (1..45).map { i ->
        val areas = listOf("VN", "TH", "ID", "PH", "IN")
        // Every tenth room plays one of the own lotteries, in the games' list order.
        val lotteries = centerGames.filter { it.platformId == 0L && !it.isGroup && !it.isH5 }
        val game = if (i % 10 == 0) lotteries[(i / 10 - 1) % lotteries.size] else null
        Room(
            anchorId = 20000L + i,
            roomId = 50000L + i,
            nickname = "Anchor $i",
            title = "Live show $i",
            area = areas[i % areas.size],
            labelId = (i % 3 + 1).toLong(),
            onlineNum = 5000 - i * 97,
            gameType = if (game != null) 3 else 0,
            gameId = game?.gameId.orEmpty(),
            gameName = game?.name.orEmpty(),
        )
    }.sortedByDescending { it.onlineNum }

    val labels: List<Pair<Long, String>> = listOf(1L to "Hot", 2L to "Music", 3L to "Games")

    init {
        addAccount(
            Account(nextId(), DEMO_USER, "Demo player", DEMO_PASSWORD, mobile = "912345678", phoneAreaCode = "84",
                email = "demo@example.test", balance = BigDecimal("1000.00"))
        )
        addAccount(Account(nextId(), MOVER_USER, "Returning player", MOVER_PASSWORD, platformsToMove = listOf("Old Casino", "Lucky Club")))
    }

    fun nextId(): Long = ids.incrementAndGet()

    @Synchronized
    fun addAccount(account: Account): Account {
        accounts[account.memberId] = account
        notify(account.memberId, 1, "Welcome", "Welcome, ${account.nickname}!", "")
        notify(account.memberId, 3, "Service hours", "Our service team answers every day from 9:00 to 21:00.", "")
        addReward(account.memberId, "Daily login reward", BigDecimal(1000))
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
            gameId, centerGames.firstOrNull { it.gameId == gameId }?.name ?: "Game $gameId",
            issueOf(round), random.nextInt(10).toString(), issueOf(round + 1), (round + 1) * DRAW_PERIOD_MS,
        )
        synchronized(this) { draws.getOrPut(gameId) { mutableListOf() }.add(0, draw) }
        drawListeners.forEach { it(draw) }
        return draw
    }

    @Synchronized
    fun drawsOf(gameId: String): List<Draw> = draws[gameId].orEmpty().toList()

    fun issueOf(round: Long): String {
        val start = Instant.ofEpochMilli(round * DRAW_PERIOD_MS).atZone(ZoneId.systemDefault())
        val inDay = (start.toLocalTime().toSecondOfDay() * 1000L) / DRAW_PERIOD_MS + 1
        return start.format(DAY) + "%04d".format(inDay)
    }

    // ---- browsing: the gifts the anchors' rankings count -----------------------------------

    /** A gift [memberId] gave anchor [anchorId]: its worth in gold (hundredths) and when (epoch ms). */
    class Gift(val memberId: Long, val anchorId: Long, val amount: BigDecimal, val time: Long = System.currentTimeMillis())

    val gifts = CopyOnWriteArrayList<Gift>()

    /** Who gave [anchorId] most since [since] (epoch ms): each giver's account and total, largest first. */
    @Synchronized
    fun giversOf(anchorId: Long, since: Long): List<Pair<Account, BigDecimal>> =
        gifts.filter { it.anchorId == anchorId && it.time >= since }.groupBy { it.memberId }
            .mapNotNull { (id, list) -> accounts[id]?.let { it to list.fold(BigDecimal.ZERO) { sum, g -> sum + g.amount } } }
            .sortedByDescending { it.second }

    // ---- the games' orders: placed (games), listed (records, report) -------------------------------

    /** One bet of an order: what it backs ([content], e.g. "n:7"), its stake (gold, in hundredths) and odds. */
    class OrderLine(val content: String, val stake: BigDecimal, val odds: BigDecimal)

    /**
     * A bet of [memberId] on round [issue] of [gameId], of platform [platformId] (0 the own
     * lotteries): [amount] gold in hundredths, placed at [createTime] and drawn at [endTime] (epoch
     * ms), made of [lines]. [status]: 0 undrawn, 1 not won, 2 won, 3 tie, 4 cancelled, 5 drawing;
     * [profit] is what it won less the stake once drawn.
     */
    class Order(
        val orderId: String, val memberId: Long, val platformId: Long, val gameId: String, val gameName: String,
        val issue: String, val amount: BigDecimal, val createTime: Long, val endTime: Long,
        var status: Int = 0, var profit: BigDecimal = BigDecimal.ZERO, val lines: List<OrderLine> = emptyList(),
    )

    private val orders = mutableListOf<Order>()

    @Synchronized
    fun addOrder(order: Order): Order {
        orders.add(0, order)
        return order
    }

    /** The orders of [memberId], newest first. */
    @Synchronized
    fun ordersOf(memberId: Long): List<Order> = orders.filter { it.memberId == memberId }

    /** The platforms of the game centre: 0 the own lotteries, then those of the game groups. */
    val platforms: List<Pair<Long, String>> =
        listOf(0L to "Lottery") + centerGames.filter { it.isGroup && it.platformId != 0L }.map { it.platformId to it.name }

    /** Debits [order]'s amount from [account] and keeps the order; false when the balance is short. */
    @Synchronized
    fun placeOrder(account: Account, order: Order): Boolean {
        if (account.balance < order.amount) return false
        account.balance -= order.amount
        addOrder(order)
        return true
    }

    /** Settles the open orders of [draw]'s issue: each line that its number wins pays stake × odds. */
    @Synchronized
    fun settle(draw: Draw) {
        val n = draw.winNumber.toIntOrNull() ?: return
        val winning = winningContents(n)
        orders.filter { it.status == 0 && it.gameId == draw.gameId && it.issue == draw.issue }.forEach { order ->
            val win = order.lines.filter { it.content in winning }.fold(BigDecimal.ZERO) { sum, l -> sum + l.stake * l.odds }
            order.status = if (win.signum() > 0) 2 else 1
            order.profit = win - order.amount
            accounts[order.memberId]?.let { it.balance += win }
        }
    }

    init {
        drawListeners += ::settle
    }

    /** The gold (hundredths) each player has moved into each third-party platform's wallet. */
    private val gameWallets = HashMap<Pair<Long, Long>, BigDecimal>()

    @Synchronized
    fun gameWallet(account: Account, platformId: Long): BigDecimal = gameWallets[account.memberId to platformId] ?: BigDecimal.ZERO

    /** Moves [amount] from [account]'s balance into its wallet of [platformId]; false when the balance is short. */
    @Synchronized
    fun transferIn(account: Account, platformId: Long, amount: BigDecimal): Boolean {
        if (account.balance < amount) return false
        account.balance -= amount
        gameWallets[account.memberId to platformId] = gameWallet(account, platformId) + amount
        return true
    }
    // ---- live room -------------------------------------------------------------------

    /** Each anchor's fans beside the players here. */
    private val baseFans = HashMap<Long, Int>()

    /** The managers of each anchor's room. */
    private val roomManagers = HashMap<Long, MutableSet<Long>>()

    fun roomOf(anchorId: Long?): Room? = rooms.firstOrNull { it.anchorId == anchorId }

    @Synchronized
    fun accountById(memberId: Long): Account? = accounts[memberId]

    @Synchronized
    fun isRoomManager(anchorId: Long, memberId: Long): Boolean = roomManagers[anchorId].orEmpty().contains(memberId)

    @Synchronized
    fun setRoomManager(anchorId: Long, memberId: Long, manager: Boolean) {
        val set = roomManagers.getOrPut(anchorId) { HashSet() }
        if (manager) set += memberId else set -= memberId
    }

    @Synchronized
    fun follows(memberId: Long?, anchorId: Long): Boolean = memberId != null && followsOf(memberId).any { it.anchorId == anchorId }

    @Synchronized
    fun fansOf(anchorId: Long): Int =
        baseFans.getOrPut(anchorId) { (anchorId % 1000).toInt() * 3 } + follows.values.count { anchorId in it }

    /** The price in gold of watching each paid room, by anchor id: one room of the list charges. */
    val roomFees: Map<Long, BigDecimal> = mapOf(rooms[6].anchorId to BigDecimal("30.00"), rooms[7].anchorId to BigDecimal("30.00"))

    /** The paid rooms each player has paid for, by member id. */
    private val paidRooms = HashMap<Long, MutableSet<Long>>()

    /** The room each player entered last, by member id. */
    val watching = HashMap<Long, Long>()

    /** The VIP players: they may watch in super quality. */
    val vipMembers: MutableSet<Long> = HashSet()

    /** The players who pay for paid rooms automatically. */
    val autoPayers: MutableSet<Long> = HashSet()

    @Synchronized
    fun hasPaid(memberId: Long?, anchorId: Long): Boolean =
        anchorId !in roomFees || memberId != null && anchorId in paidRooms[memberId].orEmpty()

    /** The seconds that a player may watch each previewed paid room before paying, by anchor id. */
    val roomPreviews: Map<Long, Long> = mapOf(rooms[7].anchorId to 120L)

    /** The trials' clock. */
    var clock: () -> Long = System::currentTimeMillis

    /** When each player (member id) first asked for each trial (a room's preview, a quality) in each room (anchor id). */
    private val trialStarts = HashMap<Triple<String, Long, Long>, Long>()

    /** The seconds left of the [seconds] long trial [kind] of [memberId] in the room of [anchorId]: it runs by the clock from their first ask. */
    @Synchronized
    fun trialLeft(kind: String, memberId: Long, anchorId: Long, seconds: Long, now: Long = clock()): Long {
        val start = trialStarts.getOrPut(Triple(kind, memberId, anchorId)) { now }
        return maxOf(0, seconds - (now - start) / 1000)
    }

    /** The seconds of preview left to [memberId] in the room of [anchorId]: it runs from their first entry. */
    fun previewLeft(memberId: Long, anchorId: Long): Long =
        roomPreviews[anchorId]?.let { trialLeft("preview", memberId, anchorId, it) } ?: 0

    /** Debits [account] the price of the room of [anchorId], once; false when the balance is short. */
    @Synchronized
    fun payRoom(account: Account, anchorId: Long): Boolean {
        if (hasPaid(account.memberId, anchorId)) return true
        val fee = roomFees.getValue(anchorId)
        if (account.balance < fee) return false
        account.balance -= fee
        paidRooms.getOrPut(account.memberId) { HashSet() } += anchorId
        return true
    }

    // ---- browsing ----------------------------------------------------------------------

    /** The signed-up players (not the guests). */
    @Synchronized
    fun players(): List<Account> = accounts.values.filter { !it.isGuest }

    /** The anchors each player follows, in the order followed (the demo player follows the second and third rooms' anchors). */
    private val follows = HashMap<Long, LinkedHashSet<Long>>()

    @Synchronized
    fun followsOf(memberId: Long): List<Room> {
        val ids = follows[memberId] ?: (if (accounts[memberId]?.username == DEMO_USER) linkedSetOf(rooms[1].anchorId, rooms[2].anchorId) else linkedSetOf())
            .also { follows[memberId] = it }
        return ids.mapNotNull { id -> rooms.firstOrNull { it.anchorId == id } }
    }

    /** Follows ([on] true) or unfollows anchor [anchorId]; false when it is no anchor here. */
    @Synchronized
    fun follow(memberId: Long, anchorId: Long, on: Boolean): Boolean {
        if (rooms.none { it.anchorId == anchorId }) return false
        followsOf(memberId)
        follows.getValue(memberId).let { if (on) it.add(anchorId) else it.remove(anchorId) }
        return true
    }

    fun currencyOf(account: Account?): Currency = currencies[account?.currency] ?: currencies.getValue("GOLD")

    /** Sign-in: the codes sent and the captcha answers given (see SignInRoutes.kt). */
    val signIn = SignInState()

    private fun newToken(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    // ---- notifications' rewards and block codes -----------------------------------

    /** A reward notification's award: [amount] of gold (in hundredths) and whether it was collected. */
    class Reward(val memberId: Long, val amount: BigDecimal, var collected: Boolean = false)

    /** Sends [memberId] a reward notification worth [amount]; returns its id (the award id). */
    @Synchronized
    fun addReward(memberId: Long, title: String, amount: BigDecimal): Long {
        notify(memberId, 5, title, "Collect ${money(amount.movePointLeft(2))} gold", "")
        val id = notifications.getValue(memberId)[0].id
        rewards[id] = Reward(memberId, amount)
        return id
    }

    /**
     * Collects award [id] for [account]: null when it is no award of this account (its event has
     * ended), false when it was already collected; else the amount goes to the balance.
     */
    @Synchronized
    fun collect(account: Account, id: Long): Boolean? {
        val reward = rewards[id]?.takeIf { it.memberId == account.memberId } ?: return null
        if (reward.collected) return false
        reward.collected = true
        account.balance += reward.amount
        return true
    }

    // ---- wallet: withdraw targets, the turnover audit, today's withdrawals ------------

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

    // ---- gifts: frames for the live rooms' message sockets ---------------------------------

    /** Sends a socket frame to everyone in the live room of an anchor id (set by the [MessageSocket]). */
    @Volatile var toRoom: ((anchorId: String, frame: com.star.livegames.ws.protobuf.SocketProto.Model) -> Unit)? = null

    /** Sends a socket frame to everyone in any live room (the live room's broadcasts; set by the [MessageSocket]). */
    @Volatile var toAllRooms: ((frame: com.star.livegames.ws.protobuf.SocketProto.Model) -> Unit)? = null

    /**
     * Where the first top-up package stands for the players offered one, by member id: 1 to top up, 2 topped
     * up and claimable, 3 claimed; a player not named here is not eligible (4).
     */
    val firstTopUp = java.util.concurrent.ConcurrentHashMap<Long, Int>()

    // ---- live room: PKs between anchors ------------------------------------------------
    /** A PK between the anchors [red] and [blue] from [start] to [end] (epoch ms); [type] 1 a gift PK, 2 a game PK. */
    class Pk(val red: Long, val blue: Long, val type: Int, val start: Long, val end: Long)

    /** The PKs held, the latest last: the fourth and fifth rooms' anchors hold a gift PK from the start on. */
    val pks = CopyOnWriteArrayList(listOf(System.currentTimeMillis().let { Pk(rooms[3].anchorId, rooms[4].anchorId, 1, it, it + PK_MS) }))

    /** [red] and [blue] start a PK of [millis], as their anchor apps would. */
    fun startPk(red: Long, blue: Long, type: Int, millis: Long): Pk =
        System.currentTimeMillis().let { Pk(red, blue, type, it, it + millis) }.also { pks += it }

    /** The latest PK [anchorId] takes part in, if any. */
    fun pkOf(anchorId: Long): Pk? = pks.lastOrNull { anchorId == it.red || anchorId == it.blue }

    /** The points of [anchorId] in [pk]: what was given them while it ran. */
    fun pkPoints(pk: Pk, anchorId: Long): BigDecimal =
        gifts.filter { it.anchorId == anchorId && it.time >= pk.start && it.time < pk.end }.fold(BigDecimal.ZERO) { sum, g -> sum + g.amount }

    // ---- live room: voice co-host seats ------------------------------------------------
    /** The viewers on each anchor's voice co-host seats, in the order seated, with their microphone off (true) or on. */
    private val seats = HashMap<Long, LinkedHashMap<Long, Boolean>>()

    /** [memberId] takes a seat of [anchorId]'s room, if one is free (or is on one); false when all are taken. */
    @Synchronized
    fun takeSeat(anchorId: Long, memberId: Long): Boolean {
        val room = seats.getOrPut(anchorId) { LinkedHashMap() }
        if (memberId !in room && room.size >= SEATS) return false
        room.putIfAbsent(memberId, false)
        return true
    }

    /** [memberId] leaves their seat of [anchorId]'s room; false when they had none. */
    @Synchronized
    fun leaveSeat(anchorId: Long, memberId: Long): Boolean = seats[anchorId]?.remove(memberId) != null

    @Synchronized
    fun muteCoHost(anchorId: Long, memberId: Long, mute: Boolean) {
        seats[anchorId]?.let { if (memberId in it) it[memberId] = mute }
    }

    @Synchronized
    fun coHostsOf(anchorId: Long): List<Pair<Long, Boolean>> = seats[anchorId].orEmpty().toList()

    // ---- games ----
    /** The most one line of a live room's double-up comes to, in the stakes' units. */
    @Volatile
    var doubleBetCap: BigDecimal = BigDecimal(5000)

    companion object {
        const val DEMO_USER = "demo"
        /** The voice co-host seats of a room. */
        const val SEATS = 4

        /** The voice stream of a co-host. */
        fun voiceStreamOf(memberId: Long) = "voice_$memberId"

        /** How long a PK runs. */
        const val PK_MS = 5 * 60_000L
        const val DEMO_PASSWORD = "demo1234"

        /** A second seeded account, with data on other platforms to move here. */
        const val MOVER_USER = "mover"
        const val MOVER_PASSWORD = "mover1234"

        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        private val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd")

        /** How long a game's round lasts: one draw a minute. */
        const val DRAW_PERIOD_MS = 60_000L

        /**
         * The bet contents that number [n] (0-9) wins: the number ("n:", and Win Go's "ydg:"), big 5-9
         * or small, odd or even (Win Go: "d" odd, "a" even), and Win Go's colours (green odd, red
         * even, violet 0 and 5).
         */
        fun winningContents(n: Int): Set<String> = setOf(
            "n:$n", "ydg:$n", if (n >= 5) "bs:b" else "bs:s", if (n >= 5) "ydg:b" else "ydg:s",
            if (n % 2 == 1) "oe:o" else "oe:e", if (n % 2 == 1) "ydg:d" else "ydg:a", if (n % 2 == 1) "ydg:g" else "ydg:r",
        ) + (if (n == 0 || n == 5) setOf("ydg:p") else emptySet())

        fun money(value: BigDecimal): String = value.setScale(2, RoundingMode.DOWN).toPlainString()

        fun md5(text: String): String =
            MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
