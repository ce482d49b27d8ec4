package com.example.obs.player.ui.fragment.game

import androidx.core.os.bundleOf
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.vm.GameCounterProvider

/**
 * The order sheet of a game played in a live room (anchor [anchorId], room [videoId]): the lottery
 * screens' sheet for the first order of the list (its stakes shown in the price method), on the issue it
 * names, which closes when the room's game counter ends its round (a full round for another game).
 */
class LiveGameOrderDialogFragment : GameOrderDialogFragment() {

    companion object {
        private const val ROUND_MILLIS = 60_000L

        fun getInstance(
            list: ArrayList<PlayerGameOrderDto>, orderType: Int, anchorId: String?, videoId: String?,
            gameId: String?, gameName: String?, isFollow: Boolean,
        ) = LiveGameOrderDialogFragment().apply {
            // Each line's stake as the sheet shows it, in the price method.
            list.first().orderArr.byteTypeList.forEach { it.price = UserConfig.priceMethod.goldToPriceMethod(it.payMoney).formatMoney() }
            val closeMillis = GameCounterProvider.getLiveGame()?.takeIf { it.gameId == gameId }?.time ?: ROUND_MILLIS
            arguments = bundleOf("orderDto" to list.first(), "orderType" to orderType,
                "periods" to list.first().orderArr.gameIssue, "closeMillis" to closeMillis)
        }
    }
}
