/*
 * Routes the history-select dialog's button clicks to dialogs and screens of the live room, using
 * the live manager's fragment manager, room info and binding. Some clicks report heartbeat events
 * before or after opening their target. Others close the host dialog, either right away or only
 * when a callback fires.
 */
package com.example.obs.player.component.player.live

import com.drake.channel.sendTag
import com.drake.serialize.intent.startActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.activity.mine.PricingMethodActivity
import com.example.obs.player.ui.dialog.game.BaccaratDialog
import com.example.obs.player.ui.dialog.game.BlackJackDialog
import com.example.obs.player.ui.dialog.game.CockfightingHisDialog
import com.example.obs.player.ui.dialog.game.CrashDialog
import com.example.obs.player.ui.dialog.game.DanMuSettingDialog
import com.example.obs.player.ui.dialog.game.DragonAndTigerFightDialog
import com.example.obs.player.ui.dialog.game.GoodsHisDialog
import com.example.obs.player.ui.dialog.game.HisSelectDialog
import com.example.obs.player.ui.dialog.game.UserOrderHisDialog
import com.example.obs.player.ui.widget.qmui.helper.QMUIDisplayHelper

class HisSelectDialogListener(private val manager: LiveManager, private val dialog: HisSelectDialog) :
    HisSelectDialog.OnListener {
    override fun click01() {
        manager.apply {
            // When room info is null no history dialog opens, but the heartbeat event below is
            // still reported.
            roomInfoNew?.let {
                // The cockfighting check runs before any game id comparison, so it takes
                // precedence even when the id would also match.
                if (it.isCockFighting()) {//如果是斗鸡类型直播间
                    val dialog = CockfightingHisDialog()
                    dialog.show(fragmentManager, "CockfightingHisDialog")
                } else if (it.gameId == "180204113800047") {//如果是21点
                    val blackJackDialog = BlackJackDialog()
                    blackJackDialog.show(fragmentManager, null)
                } else if (it.gameId == "180204113800048") {//如果是百家乐
                    val baccaratDialog = BaccaratDialog()
                    baccaratDialog.show(fragmentManager, null)
                } else if (it.gameId == "180204113800049") {//如果是龙虎斗
                    val dragonAndTigerFightDialog = DragonAndTigerFightDialog()
                    dragonAndTigerFightDialog.show(fragmentManager, null)
                } else if (it.gameId == "180204113800050") {//如果是火箭Crash
                    val crashDialog = CrashDialog()
                    crashDialog.show(fragmentManager, null)
                } else {//其它类型游戏
                    // Only interactive-game rooms pass their live id to the history dialog.
                    val dialog = GoodsHisDialog.getDialogGoodsHis(
                        it.gameId,
                        if (roomInfoNew?.isInteractiveGame() == true) {
                            roomInfoNew?.liveId ?: ""
                        } else {
                            ""
                        }
                    )
                    dialog.show(fragmentManager, "GoodsHisDialog")
                }
            }
            HeartBeatThread.reportEvent(HeartBeatEventEnum.LIVE_ROOM_OPEN_RESULT_HISTORY.index)
        }
    }

    override fun click02() {
        // The event is reported before the bet record dialog is shown.
        HeartBeatThread.reportEvent(HeartBeatEventEnum.LIVE_ROOM_OPEN_BET_RECORD.index)
        val dialog = UserOrderHisDialog()
        // The class's simple name serves as the fragment tag.
        dialog.show(manager.fragmentManager, UserOrderHisDialog::class.simpleName)
    }

    override fun click03() {
        sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
        // The activity starts from the dialog's context, with the current pricing code and a
        // live-center flag as intent extras.
        dialog.startActivity<PricingMethodActivity>(
            "key_currency_code" to UserConfig.getPriceMethod().code,
            "isLiveCenter"
                    to true
        )
    }

    override fun click04() {
        DanMuSettingDialog().show(manager.fragmentManager, "DanMuSettingDialog")
    }

    override fun click05() {
        // The host dialog closes only when the quality dialog invokes this callback, not when the
        // quality dialog merely opens.
        manager.showChangeQualityDialog {
            dialog.dismiss()
        }
    }

    override fun click06() {
        dialog.dismiss()
        // The screen width is negated before it is passed, so a 1080 px wide screen gives -1080.
        manager.binding.sampleClearRootLayout.cancelClear(-QMUIDisplayHelper.getScreenWidth(dialog.activity))
    }
}
