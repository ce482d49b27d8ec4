/*
 * Zero-argument callback that tells the manager to keep watching at the lower quality.
 */
package com.example.obs.player.component.player.live

internal class ResumeLowerQualityAction(
    private val manager: LiveManager
) : Function0<Unit> {
    override fun invoke() {
        manager.continueWatchingLowerQuality()
    }
}
