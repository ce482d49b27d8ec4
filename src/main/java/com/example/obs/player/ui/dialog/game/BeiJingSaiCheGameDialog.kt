package com.example.obs.player.ui.dialog.game

import androidx.core.os.bundleOf
import com.example.obs.player.model.ChipBean

/**
 * The live room's dialog of a lottery other than Win Go, as the room's `showGameDialogCoroutine` opens it.
 * Written for the room's game entry and still empty: its pieces (`BeiJingSaiCheGame*`, the games' area) fill it.
 */
class BeiJingSaiCheGameDialog : GameParentDialog() {

    private var chipBean: ChipBean? = null

    fun setChipBean(chipBean: ChipBean?) {
        this.chipBean = chipBean
    }

    companion object {
        fun getBeiJingSaiCheGameDialog(
            goodsId: String?, gameName: String?, roomId: String?, videoId: String?, gameUrl: String?, unsubscribeGame: Boolean = true,
        ) = BeiJingSaiCheGameDialog().apply {
            arguments = bundleOf("goodsId" to goodsId, "gameName" to gameName, "roomId" to roomId, "videoId" to videoId,
                "gameUrl" to gameUrl, "unsubscribeGame" to unsubscribeGame)
        }
    }
}
