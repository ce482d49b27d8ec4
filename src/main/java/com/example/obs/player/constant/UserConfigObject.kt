package com.example.obs.player.constant

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.example.obs.player.component.data.LoginStatus
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.model.UserCenterData
import com.example.obs.player.utils.NumberFormatUtils
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Who is logged in: the session (see [Session]), the player's profile and price method, and the
 * login and logout steps. The values are kept in the app's preferences and survive a restart.
 */
object UserConfig {

    /** The price method of guests and of players who pay in gold. */
    @JvmField
    val GOLD = PriceMethodData(code = "GOLD", codeName = "GOLD", rate = 1.0, currencySymbol = "GOLD")

    /** The salt of the hashed passwords; hidden in this build (see Security), so empty. */
    @JvmField
    val key: String = ""

    /** The longest phone number (digits) the phone fields take. */
    @JvmField
    val phoneLengthLimit: Int = 15

    /** Business-card messages of the anchors, by room id, as received in the rooms. */
    @JvmField
    val anchorCardMap: MutableMap<String, String> = HashMap()

    private var loginDataStored: LoginData by Prefs.json(LoginData::class.java) { LoginData() }
    private var userDataStored: UserCenterData by Prefs.json(UserCenterData::class.java) { UserCenterData() }
    private var priceMethodStored: PriceMethodData by Prefs.json(PriceMethodData::class.java) { GOLD.copy() }
    private var usedAreas: Set<String> by Prefs.json(object : com.google.gson.reflect.TypeToken<Set<String>>() {}.type) { emptySet() }
    private var autoFeeStored: Boolean by Prefs.boolean(false)
    private var visitorIdStored: Long by Prefs.long(0)

    /** The session of the last login. */
    @JvmStatic
    val loginData: LoginData
        @JvmName("loginData") get() = loginDataStored

    @JvmStatic
    fun getLoginData(): LoginData = loginDataStored

    /** The player's profile, as last fetched. */
    @JvmStatic
    var userData: UserCenterData
        @JvmName("userData") get() = userDataStored
        @JvmName("putUserData") set(value) {
            userDataStored = value
            if (value.area.isNotEmpty()) usedAreas = usedAreas + value.area
        }

    @JvmStatic
    fun getUserData(): UserCenterData = userDataStored

    /** The currency the player's amounts are shown in; [GOLD] for guests. */
    @JvmStatic
    var priceMethod: PriceMethodData
        @JvmName("priceMethod") get() = priceMethodStored
        @JvmName("putPriceMethod") set(value) {
            priceMethodStored = value
        }

    @JvmStatic
    fun getPriceMethod(): PriceMethodData = priceMethodStored

    @JvmStatic
    fun setPriceMethod(priceMethod: PriceMethodData) {
        priceMethodStored = priceMethod
    }

    /** Whether paid rooms are paid for automatically. */
    @JvmStatic
    var autoFee: Boolean
        @JvmName("autoFee") get() = autoFeeStored
        @JvmName("putAutoFee") set(value) {
            autoFeeStored = value
        }

    @JvmStatic
    fun setAutoFee(auto: Boolean) {
        autoFeeStored = auto
    }

    /** 1 when game wallets are topped up automatically, 0 when the player transfers by hand. */
    @JvmStatic
    fun isAuto(): Int = userData.autoTransfer

    @JvmStatic
    val token: String get() = Session.token

    @JvmStatic
    val memberId: Long get() = Session.memberId

    @JvmStatic
    val userName: String get() = Session.userName

    @JvmStatic
    val merchantId: String get() = AppConfig.merchantId

    /** A stable number for this device while no one is logged in. */
    @JvmStatic
    val visitorId: Long
        get() = visitorIdStored.takeIf { it != 0L }
            ?: (Session.deviceId.hashCode().toLong() and 0x7fffffffL).also { visitorIdStored = it }

    /** The areas (Region abbr) this device has been used in. */
    @JvmStatic
    val usedAreaSet: Set<String> get() = usedAreas

    @JvmStatic
    fun getDeviceId(): String = Session.deviceId

    /** Whether someone is logged in (a session with a token is kept). */
    @JvmStatic
    val isLogin: Boolean
        @JvmName("isLoginValue") get() = Session.token.isNotEmpty()

    @JvmStatic
    fun isLogin(): Boolean = isLogin

    /** Whether amounts are entered with the player's own separators rather than "1,234.56". */
    @JvmStatic
    fun isSupportMultiLocalFormat(): Boolean =
        NumberFormatUtils.getCachedSeparators() != NumberFormatUtils.separatorsOf(NumberFormatUtils.FORMAT_COMMA_DOT)

    /** Keeps the session and profile of [loginData]. */
    @JvmStatic
    fun login(loginData: LoginData) {
        loginDataStored = loginData
        Session.token = loginData.accessToken
        Session.refreshToken = loginData.refreshToken
        Session.memberId = loginData.memberId.takeIf { it != 0L } ?: loginData.userData.memberId
        Session.userName = loginData.username.ifEmpty { loginData.userData.username }
        userData = loginData.userData
    }

    /**
     * After [login]: when [refresh] is true, reloads the profile and price method from the server
     * first; then runs [block] if the session is in place, and lands on the main screen (closing
     * the screens above it, such as the login screen).
     */
    @JvmStatic
    suspend fun checkLogin(loginData: LoginData, refresh: Boolean = false, block: () -> Unit) {
        if (!isLogin() || Session.token != loginData.accessToken) return
        if (refresh) {
            fetch()
            coroutineScope { fetchPriceMethod() }
        }
        block()
        com.drake.engine.base.currentActivity()?.let {
            it.startActivity(android.content.Intent(it, com.example.obs.player.ui.activity.main.MainActivity::class.java)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP or android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
    }

    /** Reloads the player's profile (and the region it belongs to) and returns it. */
    @JvmStatic
    suspend fun fetch(): UserCenterData = coroutineScope { fetchUserCenterData() }

    /** Logs in as a guest, in [activity]'s scope; null when someone is logged in already. */
    @JvmStatic
    fun guestLogin(activity: FragmentActivity): Deferred<LoginData>? {
        if (isLogin()) return null
        AppConfig.onceLogin = false
        return activity.lifecycleScope.async {
            val data = Post<LoginData>("/auth-service/oauth/token") {
                param("grant_type", "visitor")
                param("deviceId", getDeviceId())
            }.await()
            login(data)
            AppConfig.setGuestLogin(true)
            data
        }
    }

    /** Ends the session on this device only (the server is not told). */
    @JvmStatic
    fun appSeemLogout() {
        Session.clear()
        loginDataStored = LoginData()
        userDataStored = UserCenterData()
        priceMethodStored = GOLD
        AppConfig.setGuestLogin(false)
        sendEvent(LoginStatus.StatusLogout)
    }

    /** The server ended the session: logs out here and shows [message]. */
    @JvmStatic
    fun loginOut(message: String?) {
        appSeemLogout()
        TipUtils.toast(message)
    }

    /** Logs out at once, without a message, and offers the login screen. */
    @JvmStatic
    fun loginOutForce() {
        appSeemLogout()
        showLoginBottomSheet()
    }

    /** "+84 123****89": the phone [number] with its middle hidden, after the calling code. */
    @JvmStatic
    fun getPhoneSecureText(areaCode: String?, number: String?): String {
        val phone = number.orEmpty()
        val masked = if (phone.length > 5) phone.take(3) + "****" + phone.takeLast(2) else phone
        return if (areaCode.isNullOrEmpty()) masked else "+$areaCode $masked"
    }

    /** "abc****@mail.com": the [email] with its name after the third character hidden. */
    @JvmStatic
    fun getEmailSecureText(email: String?): String {
        val text = email.orEmpty()
        val at = text.indexOf('@')
        if (at <= 0) return text
        return text.take(minOf(3, at)) + "****" + text.substring(at)
    }
}
