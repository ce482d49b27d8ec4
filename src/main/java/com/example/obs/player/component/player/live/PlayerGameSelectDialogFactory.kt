/*
 * Builds the in-room game picker dialog and sends each item click through one shared handler. That
 * handler either leaves for the game center or closes the picker and opens the chosen game's
 * dialog.
 */
package com.example.obs.player.component.player.live

import com.drake.channel.sendTag
import com.example.obs.player.component.data.dto.GoodsDtoNew
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.activity.game.GameCenterActivity
import com.example.obs.player.ui.dialog.game.PlayerGameSelectDialog

/**
 * 游戏弹窗
 */
internal class PlayerGameSelectDialogFactory(
    private val manager: LiveManager,
) : () -> PlayerGameSelectDialog {

    override fun invoke(): PlayerGameSelectDialog {

        val dialog = PlayerGameSelectDialog(manager.activity)
        dialog.setItemOnClickListener { entity, i ->
            GameItemClickListener.onItemClick(manager, dialog, entity, i)
        }
        return dialog
    }


    object GameItemClickListener {
        /**
         * entity must be non-null, because the id check dereferences it with !! and a null throws
         * before any branch runs.
         */
        fun onItemClick(
            manager: LiveManager,
            dialog: PlayerGameSelectDialog,
            entity: GoodsDtoNew.GoodsEntity?,
            i: Int,
        ) {
            // 此游戏id跳转到游戏中心
            if ("18000001" == entity!!.gameId) {
                // This one id opens GameCenterActivity, tags the portrait-restore check, and only
                // then closes the picker.
                manager.toActivity(GameCenterActivity::class.java)
                sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
                dialog.dismiss()
            } else {
                // Every other game closes the picker first, then opens its dialog by id and
                // reports the open event to the heartbeat.
                dialog.dismiss()
                manager.showGameDialog(entity.gameId)
                HeartBeatThread.reportEvent(HeartBeatEventEnum.OPEN_LIVE_ROOM_GAME.index)
            }
        }
    }


}
