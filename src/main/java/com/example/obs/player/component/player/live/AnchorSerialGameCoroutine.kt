/*
 * Fetches the live game for the current room's anchor and spreads it across the screen and the
 * room state. It sets the count view's game icon and subscribes to the game over MQTT. It then
 * writes the game id and name into both the view model's room data and the room info, and finally
 * starts the game counter.
 */
package com.example.obs.player.component.player.live

import com.selralor.paho.mqtt.MqttManager
import com.example.obs.player.component.data.ChangeLiveGame
import com.example.obs.player.component.data.getLiveGameAsync
import com.example.obs.player.vm.GameCounterProvider
import kotlinx.coroutines.CoroutineScope

internal class AnchorSerialGameCoroutine(
    private val manager: LiveManager
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        manager.showLoadToast()
        // With no room info or anchor id this returns straight away, and the load toast shown
        // above is not cancelled here.
        val anchorId = manager.roomInfoNew?.anchorId ?: return
        val game: ChangeLiveGame = scope.getLiveGameAsync(anchorId).await()
        manager.binding.countView.setGameIcon(game.gameIconUrl)
        MqttManager.getInstance().gameSubscription(game.gameId)
        manager.mViewModel.intoRoomDataNew.value?.data?.gameId = game.gameId
        manager.mViewModel.intoRoomDataNew.value?.data?.gameName = game.gameName
        manager.roomInfoNew!!.gameId = game.gameId
        manager.roomInfoNew!!.gameName = game.gameName
        // Runs last, so the counter receives room info that already carries the new game id and
        // name.
        GameCounterProvider.startCounter(manager.activity, game.gameId, manager.roomInfoNew)
    }
}
