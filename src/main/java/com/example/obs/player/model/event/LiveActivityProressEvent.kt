package com.example.obs.player.model.event

import java.math.BigDecimal

/** Sent (as an event) when the player has given gifts worth [amount] (gold hundredths) towards the room's activity; [type] 1 a gift. */
class LiveActivityProressEvent(val amount: BigDecimal, val type: Int)
