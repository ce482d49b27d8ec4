package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** One page of the bets inside one game order (getOrderDetailAsync). No screen reads its fields yet. */
@Serializable
class UserOrderDetails
