package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The withdraw-channel screen: its notice; WithdrawChannel is one channel the user can withdraw through. */
@Serializable
data class WithdrawalListModel(
    /** Whether the notice bar is shown. */
    var isDescription: Boolean = false,
    var announcementModel: AnnouncementModel? = null,
    var channels: List<WithdrawChannel> = emptyList(),
) {
    /**
     * One withdraw channel; handed to the withdraw screens as the "configuration" extra. Amounts
     * are in cents, as the server gives them.
     */
    @Serializable
    data class WithdrawChannel(
        var id: String = "",
        var name: String = "",
        /** 0 is the bank-card route, anything else a digital-currency wallet. */
        var withdrawType: Int = 0,
        var feeType: Int = 0,
        var feeValueStr: String = "0",
        var feeAmountMaxStr: String = "0",
        var sectionMinStr: String = "0",
        var sectionMaxStr: String = "0",
        var rate: Double = 1.0,
        var rateDescription: String = "",
        var currencyDescription: String = "",
        var hint: String = "",
        /** HTML notice shown under the form. */
        var fullHint: String = "",
    ) : java.io.Serializable
}
