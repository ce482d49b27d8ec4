/*
 * Handles each live-duration update. Once the remaining time is up, it calls the over handler. In
 * the last minute it runs the countdown, and otherwise it resets the timer text to white. In every
 * case it then refreshes the counter with the duration in seconds.
 */
package com.example.obs.player.component.player.live

import android.graphics.Color
import com.example.obs.player.vm.game.PlayerViewModel

class LiveDurationCallback(private val liveManager: LiveManager) :
    (PlayerViewModel.LiveDuration) -> Unit {

    override fun invoke(duration: PlayerViewModel.LiveDuration) {
        liveManager.apply {
            val remainInSecond = duration.remainInSecond()
            val durationInSecond = duration.durationInSecond()
            // 处理当剩余时间低于1分钟时
            when (remainInSecond) {
                // 直播时间已到
                in Long.MIN_VALUE..0 -> {
                    onLiveDurationRemainOver()
                }
                // 距离结束时间只有1分钟
                in 0..60 -> {
                    // Only 1 to 60 arrive here, because when takes the first matching range: a
                    // remainder of 0 ends the live, while 45 counts down.
                    onRemainOneMinuteCountDown(remainInSecond)
                }
                else -> {
                    binding.playerTime.setTextColor(Color.WHITE)
                }
            }
            // 更新倒计时
            updateLiveDurationCounter(durationInSecond)
        }
    }
}
