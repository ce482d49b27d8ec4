/*
 * Tick callback for the tips countdown: writes the current count to the timer label, for example 5
 * becomes "5s".
 */
package com.example.obs.player.component.player.live

import com.drake.net.time.Interval

class ShowChangeErrorTipsTick(private val manager: LiveManager) : (Interval, Long) -> Unit {
    override fun invoke(interval: Interval, ms: Long) {
        manager.binding.tvCountDownTimer.text = "${ms}s"
    }
}
