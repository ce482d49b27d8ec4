package com.example.obs.player.model

import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.formatMoney
import java.math.RoundingMode
import kotlinx.serialization.Serializable

/** The signed-in player's profile (`/plr/grcen/players/center`). */
@Serializable
data class UserCenterData(
    var memberId: Long = 0,
    var username: String = "",
    var nickname: String = "",
    var avatarUrl: String = "",
    /** The player's region (Region abbr, e.g. "VN"). */
    var area: String = "",
    var email: String = "",
    /** The email as the server shows it for verification. */
    var emailText: String = "",
    var mobile: String = "",
    var phoneAreaCode: String = "",
    /** The transaction PIN marker; empty while no PIN is set. */
    var txPin: String = "",
    var loginTimes: Long = 0,
    var balance: String = "0",
    /** 1 when game wallets are topped up automatically, 0 when the player transfers by hand. */
    var autoTransfer: Int = 0,
) {
    /** The balance in gold, as the wallet shows it (cut down to cents). */
    fun formatBalance(): String = balance.formatMoney(roundingMode = RoundingMode.DOWN)

    /** The balance in the player's price method, without its symbol. */
    fun formatCurrencyAmount(): CharSequence = UserConfig.priceMethod.getMoney(balance, showUnit = false)

    /** A guest account (no email, no mobile) on its first login. */
    fun isVisitorFirstLogin(): Boolean = email.isEmpty() && mobile.isEmpty() && loginTimes <= 1L
}
