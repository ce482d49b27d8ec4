package com.example.obs.player.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * A bound bank card. The bank-select sheet reads the raw fields; the withdraw screen binds the
 * display getters below.
 */
@Serializable
data class BankCardModel(
    var id: String = "",
    var bankName: String = "",
    var cardNumber: String = "",
    var bankCardIcon: String = "",
    var blacklist: Boolean = false,
) : BaseObservable() {

    /** Card number as shown on the withdraw screen: only the last four digits stay readable. */
    val cardNum: String
        get() = if (cardNumber.length > 4) "**** " + cardNumber.takeLast(4) else cardNumber

    val logoUrl: String
        get() = bankCardIcon

    /** No bundled bank logo: with no icon URL the image is cleared. */
    val assetImage: Int
        get() = 0

    val bankOrCpfNumber: String
        get() = bankName
}
