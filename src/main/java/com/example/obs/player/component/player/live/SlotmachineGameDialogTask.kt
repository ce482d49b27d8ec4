/*
 * Loads the room and the goods list into the manager's game-select dialog and shows it. It then
 * shows the localized "game.not.supported" toast, because the check task only calls this when the
 * room's game id is missing from the list.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.utils.GoodsListProvider

data class SlotmachineGameDialogTask(
    private val manager:
 LiveManager,
    private val roomInfo: IntoRoomRefactor,
) {
    suspend fun run() {
        manager.playerGameSelectDialog.setGameData(roomInfo, GoodsListProvider.getGoodsList())
        manager.playerGameSelectDialog.show()
        manager.showToast(manager.languageString("game.not.supported"))
    }
}
