package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The customer-service page (`/plr/grcen/configuration/new/ocs`) and how to open it. */
@Serializable
data class OnlineServiceData(
    var customerUrl: String = "",
    var linkMethod: Int = 0,
)
