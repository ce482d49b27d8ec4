package com.example.obs.player.component.data

import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.Chip
import kotlinx.serialization.Serializable
import java.math.BigDecimal

/**
 * The chip amounts the server offers for one price method (POST /plr/chip/app/get), each in
 * hundredths of that method's unit.
 */
@Serializable
class GameChip(
    var pricingMethod: String = "",
    var chipList: List<String> = emptyList()
) {
    companion object {

        /**
         * The chips to show: one per amount, in the given order, then the custom-amount entry (number
         * zero). The ids are the positions.
         */
        @JvmStatic
        fun chips(gameChip: GameChip): List<Chip> {
            val chips = gameChip.chipList.mapNotNull { it.toBigDecimalOrNull() }.mapIndexed { index, amount ->
                Chip(id = index, number = amount, gold = amount)
            }
            return chips + Chip(id = chips.size, isCustom = true)
        }

        /** The local chip amounts, in gold, used until (or when) the server's list cannot be had. */
        @JvmStatic
        fun fromAppConfig(): GameChip = GameChip("GOLD", AppConfig.DEFAULT_CHIP_AMOUNTS)
    }
}
