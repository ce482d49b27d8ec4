/*
 * Checks whether the room's game is in the goods list, then either opens that game's dialog or
 * shows the game picker.
 */
package com.example.obs.player.component.player.live

import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.utils.GoodsListProvider

/**
 * 游戏检查与显示
 * 对应 subscribeIntoRoom() 中的 scopeNet 块:
 *   检查当前进房游戏是否在支持列表中 → 支持则打开游戏弹窗, 不支持则展示支持的游戏列表
 */
suspend fun LiveManager.checkGameAndShow() {
    val list = GoodsListProvider.getGoodsList()
    // roomInfoNew must be non-null here or the !! throws. An empty list gives false.
    val inGoods = list.any { mutualGoodsInfo2 ->
        roomInfoNew!!.gameId == mutualGoodsInfo2.gameId
    }

    //在支持列表中则打开游戏弹窗, 不在则展示支持的游戏列表
    if (inGoods) {
        HeartBeatThread.reportEvent(HeartBeatEventEnum.OPEN_LIVE_ROOM_GAME.index)
        showGameDialog(roomInfoNew!!.gameId)
        // A time of zero or less still opens the dialog, but also shows a closed-game toast.
        if (liveGameBean!!.time <= 0)
            toast(languageString("game.closed.hint"))
    } else {
        roomInfoNew?.let { roomInfo ->
            activity.scopeNetLife {
                showPlayerGameSelect(roomInfo)
            }
        }
    }
}
