/*
 * Sets the timer's continueWatch flag, skipped when no timer exists, then calls
 * continueWatchingLowerQuality.
 */
package com.example.obs.player.component.player.live

class ContinueWatchingCallback(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        manager.mLiveStreamTimer?.continueWatch = true
        manager.continueWatchingLowerQuality()
    }
}
