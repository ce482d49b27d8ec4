package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A currency the player can price in (`/plr/grcen/currcy/get`). */
@Serializable
data class SystemCurrencyBean(
    var currencyCode: String? = null,
    var name: String? = null,
    var rate: String? = null,
    var currencySymbol: String? = null,
    var flag: String? = null,
    /** Offered in the list (the current one is shown either way). */
    var visible: Boolean = true,
    var isChecked: Boolean = false,
)
