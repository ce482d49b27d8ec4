/*
 * Finish callback for the tips countdown: plays the exit animation on the quality-change tips
 * view, then cancels the interval.
 */
package com.example.obs.player.component.player.live

import com.drake.net.time.Interval

class ShowChangeErrorTipsFinish(private val manager: LiveManager) : (Interval, Long) -> Unit {
    override fun invoke(interval: Interval, count: Long) {
        manager.binding.clQualityChangeSuccessTips.run {
            manager.showQualityTipsExitAnimation(this)
        }
        interval.cancel()
    }
}
