/*
 * Runs on each tick of a Net Interval to watch the manager's heartbeat. When no heartbeat has
 * arrived for 30 seconds, it posts a reconnect on the manager's handler one second later. That
 * reconnect shows a disconnect system message, logs the elapsed gap and calls connect. Separately,
 * every tick sends a pin message for the current anchor while the shared isConnect flag is set.
 */
package com.example.obs.player.component.player

import com.drake.net.time.Interval
import com.example.obs.player.utils.LogHelper

class PlayerMessageManagerHeartbeatInterval(private val manager: PlayerMessageManager) :
    Function2<Interval, Long, Unit> {

    companion object {
        @JvmStatic
        fun reconnect(manager: PlayerMessageManager) {
            manager.sendSysMsg(manager.getStringResource("live.room.barrage.disconnect"))
            LogHelper.d(
                "WebSocket",
                "Anchor webSocket " + manager.getAddress() + " 开启辅助重连" + " connecting...... " + "(System.currentTimeMillis() - lastReceivedHeartbeatTime) = " + (System.currentTimeMillis() - manager.lastReceivedHeartbeatTime)
            )
            manager.connect()
        }
    }

    override fun invoke(p1: Interval, p2: Long) {
        // Staleness is checked only after a first heartbeat has arrived and while reconnectTimes
        // is zero.
        if (manager.reconnectTimes == 0 && manager.lastReceivedHeartbeatTime > 0L) {
            if ((System.currentTimeMillis() - manager.lastReceivedHeartbeatTime >= 30000L)) {
                // 超过30秒未收到心跳，主动重连
                manager.handler.postDelayed({
                    reconnect(manager)
                }, 1000L)
            }
        }

        // This runs on every tick, whether or not a reconnect was just scheduled.
        if (PlayerMessageManager.isConnect) {
            manager.sendPinMessage(PlayerMessageManager.currentAnchorId)
        }
    }
}
