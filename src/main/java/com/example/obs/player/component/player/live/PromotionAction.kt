/*
 * Opens a new PromotionDialogFragment on the manager's child fragment manager, tagged
 * "PromotionDialogFragment".
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.ui.fragment.mine.PromotionDialogFragment

class PromotionAction(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        PromotionDialogFragment().show(manager.childFragmentManager, "PromotionDialogFragment")
    }
}
