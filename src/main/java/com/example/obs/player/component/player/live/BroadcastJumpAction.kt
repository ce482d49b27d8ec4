/*
 * Acts on a broadcast message by its jump type. Type 1 loads the goods list and opens the named
 * game's dialog once two checks pass. Type 2 posts a room-change event on the default EventBus.
 * Any other type does nothing. The class keeps no state of its own and reads room and stream data
 * from LiveManager.
 */
package com.example.obs.player.component.player.live

import com.drake.net.utils.scopeNetLife
import com.example.obs.player.model.MqttBroadcastModel
import com.example.obs.player.model.event.ChangeLiveRoomEvent
import com.example.obs.player.utils.GoodsListProvider
import org.greenrobot.eventbus.EventBus

internal class BroadcastJumpAction(
    private val model: MqttBroadcastModel,
    private val liveManager: LiveManager
) : Function0<Unit> {

    override fun invoke() {
        when (model.result.jumpType) {
            1 -> {
                // The goods lookup runs in a scopeNetLife coroutine bound to the activity, so it
                // ends with the activity's lifecycle.
                liveManager.activity.scopeNetLife {
                    val gameList = GoodsListProvider.getGoodsList()
                    // game is null when no item has the broadcast's gameId, and the checks below
                    // then reject the jump.
                    val game = gameList.firstOrNull { item ->
                        item.gameId == model.result.gameId
                    }
                    // Refuses when the current room or the target game is interactive and their
                    // game ids differ. For example, a room on interactive game 5 with a broadcast
                    // for game 7 is refused, while the same id passes.
                    if ((liveManager.roomInfoNew?.isInteractiveGame() == true || game?.isInteractiveGame() == true)
                        && game?.gameId != liveManager.roomInfoNew?.gameId
                    ) {
                        liveManager.showToast(liveManager.languageString("room.not.supported.game"))
                        return@scopeNetLife
                    }
                    val area = game?.area
                    // A missing game or a blank area makes the game unplayable here, so the game
                    // picker opens instead.
                    if (area.isNullOrBlank()) {
                        liveManager.showToast(liveManager.languageString("game.not.supported"))
                        liveManager.showSelectGameDialog()
                        return@scopeNetLife
                    }
                    liveManager.showGameDialog(model.result.gameId)
                }
            }
            2 -> {
                // Nothing happens when the broadcast's roomId equals the current anchorId.
                if (liveManager.mViewModel.anchorId != model.result.roomId) {
                    val liveStreamData = liveManager.mViewModel.intoRoomDataNew.value
                    // The event carries the new roomId plus the anchorId and anchorNickName of the
                    // current room data. Nothing is posted if that data is null.
                    liveStreamData?.data?.apply {
                        EventBus.getDefault().post(
                            ChangeLiveRoomEvent(
                                model.result.roomId, anchorId, anchorNickName
                            )
                        )
                    }
                }
            }
        }
    }
}
