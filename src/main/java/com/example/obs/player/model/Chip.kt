package com.example.obs.player.model

import androidx.annotation.DrawableRes
import java.math.BigDecimal

/**
 * One betting chip. [number] is its amount in the current price method, in hundredths (500 shows
 * as 5); a chip whose number is zero is the entry for setting a custom amount. [gold] is the same
 * amount in gold.
 */
class Chip(
    var id: Int = 0,
    var number: BigDecimal = BigDecimal.ZERO,
    var gold: BigDecimal = BigDecimal.ZERO,
    @DrawableRes var icon: Int = 0,
    var isCustom: Boolean = false,
    var show: Boolean = false
) {

    /** The chips offered for one price method (its code, e.g. "GOLD"). */
    class PokerList(val priceMethod: String, val chips: List<Chip>)
}

/** The chip chosen in the room's game dialogs, handed from one dialog to the next. */
typealias ChipBean = Chip
