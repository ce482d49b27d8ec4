package com.example.obs.player.model

import kotlinx.serialization.Serializable

/**
 * The limited-time promotion (the activity wheel) for a currency; sent on to its listeners as
 * the "更新活动转盘_事件" event.
 */
@Serializable
data class LimitPromotionModel(
    var currency: String = "",
    var open: Boolean = false,
)
