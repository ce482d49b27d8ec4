package com.example.obs.player.vm.game

import androidx.lifecycle.ViewModel
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.HUNDRED
import com.example.obs.player.utils.toValidZeroString
import java.math.BigDecimal

/** The order that GameOrderDialogFragment confirms: its lines and the kind of order ([orderType]). */
class GameOrderDialogViewModel : ViewModel() {
    var orderType = 2
    var orderDto: PlayerGameOrderDto? = null

    /** Sets the stake of line [position] to [pokerChip] (in the price method, in hundredths), in gold. */
    fun updatePosition(position: Int, pokerChip: BigDecimal) {
        orderDto?.orderArr?.byteTypeList?.getOrNull(position)?.payMoney =
            UserConfig.priceMethod.coercePriceMethodToGold(pokerChip.toPlainString(), true).multiply(HUNDRED).toValidZeroString()
    }
}
