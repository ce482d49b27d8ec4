/*
 * Waits five and a half seconds, then hands the stored socket response to the manager's broadcast
 * handler, once for each invoke call.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.danmu.SocketResponse
import kotlinx.coroutines.delay

internal class AnchorSerialDelayedBroadcast(
    private val manager: LiveManager,
    private val socketResponse: SocketResponse
) {
    suspend operator fun invoke() {
        delay(5500)
        manager.onReceiveBroadcast(socketResponse)
    }
}
