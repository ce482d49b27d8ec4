/*
 * Ends a reward request scope by closing the loading toast, with or without an error.
 */
package com.example.obs.player.component.player.live

import com.drake.net.scope.AndroidScope

internal class RewardAnchorFinallyHandler(private val liveManager: LiveManager) {
    internal fun AndroidScope.handle(error: Throwable?) {
        liveManager.cancelLoadToast()
    }
}
