package com.example.obs.player.model

import kotlinx.serialization.Serializable

/**
 * A recharge channel for one currency: preset [amounts] and its limits in hundredths of the
 * currency, [rate] from gold, and the merchant's bank accounts to transfer to.
 */
@Serializable
data class PayChannelData(
    var id: String = "",
    var name: String = "",
    var amounts: List<String> = emptyList(),
    var minStr: String = "0",
    var maxStr: String = "0",
    var currencyCode: String = "",
    var currencySymbol: String = "",
    var rate: String = "1",
    var merchantBanks: List<MerchantBank> = emptyList(),
) {
    /** A merchant account; [pixType] 1 CPF, 2 CNPJ, 3 email, 4 mobile. */
    @Serializable
    data class MerchantBank(
        var id: String = "",
        var cardNumber: String = "",
        var recipientName: String = "",
        var bankName: String = "",
        var cardBranch: String = "",
        var ifsc: String = "",
        var pixType: Int = 0,
        var pixCpfNo: String = "",
    )
}
