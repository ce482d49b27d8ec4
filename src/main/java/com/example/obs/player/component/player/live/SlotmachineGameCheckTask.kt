/*
 * Chooses which game UI the room opens. If the goods list contains the room's game id, the manager
 * shows that game's dialog. Otherwise, the dialog task is launched in the activity's network
 * scope.
 */
package com.example.obs.player.component.player.live

import com.drake.net.utils.scopeNetLife
import com.example.obs.player.utils.GoodsListProvider

data class SlotmachineGameCheckTask(
    private val manager: LiveManager,
) {
    suspend fun run() {
        val arrayList = GoodsListProvider.getGoodsList()
        // The !! throws when roomInfoNew is null, whereas the else branch uses a null-safe let.
        if (arrayList.any { manager.roomInfoNew!!.gameId == it.gameId }) {
            manager.showGameDialog(manager.roomInfoNew!!.gameId)
        } else {
            manager.roomInfoNew?.let { roomInfo ->
                manager.activity.scopeNetLife {
                    SlotmachineGameDialogTask(manager, roomInfo).run()
                }
            }
        }
    }
}
