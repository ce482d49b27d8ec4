/*
 * Click handler that opens the Lianmai interactive dialog straight away, with no showLoginTips
 * step, seeding it with the player's current mute state and the anchor id.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.ui.dialog.live.LianmaiInteractiveDialog

class LiveManagerInitZegoViewEvent3(private val manager: LiveManager) : (View) -> Unit {
    override fun invoke(view: View) {
        LianmaiInteractiveDialog().apply {
            muteStatus = manager.isPlayerMuted()
            // Needs mViewModel.anchorId to be set, because !! asserts it is non-null.
            anchorId = manager.mViewModel.anchorId!!
        }.show(manager.childFragmentManager, "")
    }
}
