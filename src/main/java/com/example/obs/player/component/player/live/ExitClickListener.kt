/*
 * On click, stops playback with stopPlay(true), dismisses any open game dialog, then finishes the
 * host activity.
 */
package com.example.obs.player.component.player.live

import android.view.View

class ExitClickListener(private val manager: LiveManager) : ((View) -> Unit) {
    override fun invoke(view: View) {
        manager.stopPlay(true)
        if (manager.currentGameDialog != null) {
            manager.currentGameDialog?.dismiss()
        }
        manager.activity.finish()
    }
}
