/*
 * Click handler that only finishes the manager's activity, without stopping playback first.
 */
package com.example.obs.player.component.player.live

import android.view.View

class FinishClickListener(private val manager: LiveManager) : ((View) -> Unit) {
    override fun invoke(view: View) {
        manager.activity.finish()
    }
}
