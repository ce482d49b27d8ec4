/*
 * Fills the game picker with the room and the goods list, shows it, then tells the user the
 * current game is unsupported.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.utils.GoodsListProvider

/**
 * 游戏选择弹窗处理
 * 对应 subscribeIntoRoom() 中当前游戏不在支持列表时:
 *   playerGameSelectDialog.setGameData() + show() + toast
 */
suspend fun LiveManager.showPlayerGameSelect(roomInfo: IntoRoomRefactor) {
    playerGameSelectDialog.apply {
        setGameData(roomInfo, GoodsListProvider.getGoodsList())
        show()
    }
    showToast(languageString("game.not.supported"))
}
