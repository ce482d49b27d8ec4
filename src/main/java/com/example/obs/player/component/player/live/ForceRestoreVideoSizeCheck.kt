/*
 * Waits 300 ms, then queues a reset of the view's animation, translation and scale back to
 * identity values.
 */
package com.example.obs.player.component.player.live

import android.view.View
import kotlinx.coroutines.delay

/**
 * 强制复位
 */
suspend fun ForceRestoreVideoSizeCheck(videoView: View) {
    delay(300)
    videoView.post {
        resetVideoView(videoView)
    }
}

private fun resetVideoView(view: View) {
    // Cancel the running animator first so it cannot overwrite the values set below.
    view.animate().cancel()
    view.clearAnimation()
    view.translationX = 0f
    view.translationY = 0f
    view.scaleX = 1f
    view.scaleY = 1f
    view.invalidate()
}
