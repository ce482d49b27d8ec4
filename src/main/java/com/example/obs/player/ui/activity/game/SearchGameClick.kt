/*
 * Handles a tapped search result: the click is logged on a separate thread, then platform id zero
 * goes through a lottery check, and any other id opens an H5 game.
 */
package com.example.obs.player.ui.activity.game

import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.toast
import com.example.obs.player.model.LanguageConstants
import com.example.obs.player.model.SearchGameDataNew
import kotlin.concurrent.thread

fun SearchGameActivity.onGameClick(holder: BindingAdapter.BindingViewHolder) {
    val sgdn = holder.getModel<SearchGameDataNew>()
    thread { logGameClick(sgdn) }
    if (sgdn.platformId == 0L) {
        this.scopeDialog {
            // A failed check toasts its error message, or a localized fallback when that message
            // is null.
            checkLottery(
                sgdn.gameId,
                { lotteryCallback(sgdn) },
                { toast(it.message ?: LanguageConstants.language("game.not.supported")) })
        }
    } else openH5Game(sgdn.gameId, sgdn.name, sgdn.platformId)
}
