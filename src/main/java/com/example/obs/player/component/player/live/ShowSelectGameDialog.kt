/*
 * Chooses the game picker for a room: cock-fighting and interactive games open the game dialog by
 * game id, other rooms fill the select dialog with the room and goods list.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.model.showToast
import com.example.obs.player.utils.GoodsListProvider

suspend fun LiveManager.showSelectGameDialogSuspend(roomInfo: IntoRoomRefactor) {
    if (roomInfo.isCockFighting() || roomInfo.isInteractiveGame()) {
        if (roomInfoNew == null) return
        // Marble dash rooms skip this offline check.
        if (isAnchorDownloaded() && !roomInfo.isMarbleDash()) {
            showToast(languageString("live.room.anchor.offline"))
            return
        }

        showGameDialog(roomInfo.gameId)
    } else {
        playerGameSelectDialog.setGameData(roomInfo, GoodsListProvider.getGoodsList())
        playerGameSelectDialog.show()
    }
}
