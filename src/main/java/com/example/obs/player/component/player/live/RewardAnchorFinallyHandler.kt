package com.example.obs.player.component.player.live

import com.drake.net.scope.AndroidScope

internal class RewardAnchorFinallyHandler(private val v: LiveManager) {
    /**
     * Runs after success and failure alike, so the loading toast never stays up.
     */
    internal fun AndroidScope.handle(it: Throwable?) {
        v.cancelLoadToast()
    }
}
