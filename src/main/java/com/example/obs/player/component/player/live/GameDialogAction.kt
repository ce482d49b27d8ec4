/*
 * Opens the game dialog for the room's gameId, but only when the current room info reports cock
 * fighting.
 */
package com.example.obs.player.component.player.live

class GameDialogAction(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        if (manager.roomInfoNew?.isCockFighting() == true) {
            if (manager.roomInfoNew == null) {
                return
            }
            manager.showGameDialog(manager.roomInfoNew!!.gameId)
        }
    }
}
