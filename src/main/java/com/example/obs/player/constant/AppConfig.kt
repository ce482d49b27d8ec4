package com.example.obs.player.constant

import com.example.obs.player.BuildConfig
import com.example.obs.player.component.data.GameChip
import com.example.obs.player.model.Chip
import com.example.obs.player.model.AppLockPwd
import com.example.obs.player.model.LanguageModel
import com.example.obs.player.model.OnlineServiceData
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.model.SplashInfoData
import com.example.obs.player.utils.Language
import com.example.obs.player.utils.Region
import com.google.gson.reflect.TypeToken
import com.drake.channel.sendEvent
import com.drake.net.NetConfig

/**
 * App-wide settings that do not depend on who is logged in: the merchant's server configuration,
 * language, region, splash advert, app-lock passwords and a few first-run flags. They are kept in
 * the app's preferences and survive a restart.
 */
object AppConfig {

    /** Notifications are kept this long (ms) after they arrive. */
    const val NOTIFY_EXPIRATION_TIME: Long = 7L * 24 * 60 * 60 * 1000

    /** Sent (as an event) when [serverStatus] changes; the receivers redraw what depends on it. */
    class ServerStatusChangedEvent(val serverStatus: ServerStatusData)

    private var serverStatusStored: ServerStatusData by Prefs.json(ServerStatusData::class.java) { ServerStatusData() }

    /** The merchant's configuration, as last fetched from the server. */
    @JvmStatic
    var serverStatus: ServerStatusData
        @JvmName("serverStatus") get() = serverStatusStored
        set(value) {
            serverStatusStored = value
            sendEvent(ServerStatusChangedEvent(value))
        }

    @JvmStatic
    fun getServerStatus(): ServerStatusData = serverStatus

    /** Whether the register screen may switch between phone and email. */
    @JvmStatic
    fun changeRegisterModeEnabled(): Boolean = serverStatus.registerMethodV58 == "1"

    /** Whether the recover screen may switch between phone and email. */
    @JvmStatic
    fun changeRecoverModeEnabled(): Boolean = serverStatus.recoverMethodV58 == "1"

    private var languageCode: String by Prefs.string("")

    /**
     * The language of the texts; the system language when it is offered, else English. Setting it
     * loads that language's table (see [Language]).
     */
    @JvmStatic
    var currentLanguage: LanguageModel
        @JvmName("currentLanguage") get() = LanguageModel.of(languageCode.ifEmpty { Language.getSystemLanguage() })
        set(value) {
            languageCode = value.code
            Language.load(NetConfig.app, value.code)
        }

    @JvmStatic
    fun getCurrentLanguage(): LanguageModel = currentLanguage

    private var regionAbbr: String by Prefs.string("")

    /** The region the app shows content for (the player's area once logged in). */
    @JvmStatic
    var currentRegion: Region
        get() = Region.get(regionAbbr)
        @JvmName("putCurrentRegion") set(value) {
            regionAbbr = value.abbr
        }

    @JvmStatic
    fun setCurrentRegion(region: Region) {
        currentRegion = region
    }

    /** The region of the game lists: the current region. */
    @JvmStatic
    val gameRegion: Region get() = currentRegion

    /** The merchant (channel) this build belongs to. */
    @JvmStatic
    val merchantId: String get() = BuildConfig.CHANNEL

    /** The server address: system property `obs.host`, else BuildConfig.HOST. */
    @JvmStatic
    val host: String get() = System.getProperty("obs.host")?.takeIf { it.isNotBlank() } ?: BuildConfig.HOST

    /** The public IP the server last reported for this device. */
    @JvmStatic
    var ipAddress: String by Prefs.string("")

    @JvmStatic
    var splashInfo: SplashInfoData by Prefs.json(SplashInfoData::class.java) { SplashInfoData() }

    @JvmStatic
    var onlineServiceData: OnlineServiceData by Prefs.json(OnlineServiceData::class.java) { OnlineServiceData() }

    /** App-lock passwords, one per member that set one on this device. */
    @JvmStatic
    var appLockPWDList: List<AppLockPwd> by Prefs.json(object : TypeToken<List<AppLockPwd>>() {}.type) { emptyList() }

    /** Whether the user accepted the user agreement. */
    @JvmStatic
    var isAgreeProtocol: Boolean by Prefs.boolean(false)

    /** True until the home page has loaded once in this process. */
    @JvmStatic
    var isFirst: Boolean = true

    /** True until a guest login has been tried in this process. */
    @JvmStatic
    var onceLogin: Boolean = true

    private var guestLoginStored: Boolean by Prefs.boolean(false)
    private var guestLoggedInBefore: Boolean by Prefs.boolean(false)

    /** Whether the last login was a guest login. */
    @JvmStatic
    fun isGuestLogin(): Boolean = guestLoginStored

    @JvmStatic
    fun setGuestLogin(guest: Boolean) {
        guestLoginStored = guest
        if (guest) guestLoggedInBefore = true
    }

    /** Whether this device has not yet finished a guest login. */
    @JvmStatic
    fun isGuestFirst(): Boolean = !guestLoggedInBefore

    private var winAnmFolder: String by Prefs.string("")

    /** The folder of the unpacked win-animation pack. */
    @JvmStatic
    fun getWinAnmFolderName(): String = winAnmFolder

    @JvmStatic
    fun setWinAnmFolderName(name: String) {
        winAnmFolder = name
    }

    private var liveCodeStored: Boolean by Prefs.boolean(false)
    private var tstStored: Boolean by Prefs.boolean(false)
    private var zipUrls: Map<String, String> by Prefs.json(object : TypeToken<Map<String, String>>() {}.type) { emptyMap() }

    /** Whether the VIP animation pack applies. */
    @JvmStatic
    fun getLiveCode(): Boolean = liveCodeStored

    /** When true, texts come from the app's own resources rather than the downloaded pack. */
    @JvmStatic
    fun getTST(): Boolean = tstStored

    /** The animation pack of the current language. */
    @JvmStatic
    fun getZipUrlByCurrentLanguage(): String = zipUrls[currentLanguage.code].orEmpty()

    /** The VIP animation pack of the current language. */
    @JvmStatic
    fun getZipUrlByCurrentLanguageVip(): String = zipUrls["vip_" + currentLanguage.code].orEmpty()

    /** The local gold chip amounts, in hundredths (1, 5, 10, 50, 100, 500). */
    val DEFAULT_CHIP_AMOUNTS = listOf("100", "500", "1000", "5000", "10000", "50000")

    /** The chips offered before the server's list for the price method is loaded. */
    fun getDefaultChips(): List<Chip> = GameChip.chips(GameChip.fromAppConfig())

    /** The chips of the live room's game dialogs, and the chip a bet there is placed with. */
    val chips: List<Chip> by lazy { getDefaultChips() }
    var lastChip: Chip = Chip()
}
