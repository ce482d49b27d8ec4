package com.example.obs.player.model

/** A bank of the bank list, as the bank sheet shows it. */
data class BankListModel(
    var name: String = "",
    var logoUrl: String = "",
)
