/*
 * Closes the keep-watch dialog if it is showing and hides the unlogged preview layout; the Boolean
 * argument is never read.
 */
package com.example.obs.player.component.player.live

import android.view.View

class KeepWatchDismissCallback(private val liveManager: LiveManager)  : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        liveManager.apply {
            if (keepWatchDialog?.isShowing == true) {
                keepWatchDialog?.dismiss()
            }
            // 重设布局
            binding.clUnLoginPreview.visibility = View.GONE
        }
    }
}
