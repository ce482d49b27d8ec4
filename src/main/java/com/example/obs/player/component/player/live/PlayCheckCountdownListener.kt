/*
 * Handles each countdown second: positive values refresh the quality seconds text, while zero or
 * below shows the continue dialog, stops playback and resets the text to zero.
 */
package com.example.obs.player.component.player.live

class PlayCheckCountdownListener(private val manager: LiveManager) : (Long) -> Unit {
    override fun invoke(second: Long) {
        if (second <= 0) {
            // The not-showing check keeps repeated zero ticks from opening a second dialog.
            if (manager.keepWatchDialog == null || manager.keepWatchDialog?.isShowing != true) {
                manager.showContinueWatchDialog(ContinueWatchingCallback(manager))
                manager.stopPlay(false)
                manager.changeTvQualitySecondText(0L)
            }
        } else {
            manager.changeTvQualitySecondText(second)
        }
    }
}
