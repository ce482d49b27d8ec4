package com.example.obs.player.vm.game

import androidx.lifecycle.ViewModel
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.utils.toValidZeroString
import java.math.BigDecimal

/** The order that GameOrderDialogFragment confirms: its lines and the kind of order ([orderType]). */
class GameOrderDialogViewModel : ViewModel() {
    var orderType = 2
    var orderDto: PlayerGameOrderDto? = null

    /** Sets the stake of line [position] to [pokerChip]. */
    fun updatePosition(position: Int, pokerChip: BigDecimal) {
        orderDto?.orderArr?.byteTypeList?.getOrNull(position)?.payMoney = pokerChip.toValidZeroString()
    }
}
