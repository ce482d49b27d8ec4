/*
 * Suspends to emit the stored socket response into the manager's animation broadcast flow; when
 * that flow is null, nothing is emitted.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.danmu.SocketResponse

internal class BroadcastAnimationEmitter(
    private val manager: LiveManager,
    private val socketResponse: SocketResponse
) {
    suspend operator fun invoke() {
        manager.animationBroadcastFlow?.emit(socketResponse)
    }
}
