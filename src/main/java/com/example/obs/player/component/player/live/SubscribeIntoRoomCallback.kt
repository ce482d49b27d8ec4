/*
 * Picks which game to open after entering a room. A single-player game goes straight to the slot
 * machine, any other game is checked in a network scope, and no game does nothing.
 */
package com.example.obs.player.component.player.live

import com.drake.net.utils.scopeNet
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.vm.GameCounterProvider

/**
 * 进入房间后的游戏处理
 * 对应 subscribeIntoRoom() 中的回调:
 *   单人游戏时打开老虎机, 否则检查游戏并显示
 */
class SubscribeIntoRoomCallback(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        // When the provider returns null, the earlier game is kept.
        manager.liveGameBean = GameCounterProvider.getLiveGame()?:manager.liveGameBean
        if (manager.liveGameBean?.isSinglePlayerGame == true) {

            HeartBeatThread.reportEvent(HeartBeatEventEnum.OPEN_LIVE_ROOM_GAME.index)

            manager.onSlotmachineClicked()

        } else if (manager.liveGameBean != null) {
            // The check suspends on the goods list, so it runs inside scopeNet.
            scopeNet {
                manager.checkGameAndShow()
            }
        }
    }
}
