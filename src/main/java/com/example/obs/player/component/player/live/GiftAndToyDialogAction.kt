/*
 * Once room info has loaded, shows a new gift-and-toy dialog built with the view model's
 * toy-display flag, which is read on each invocation.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.ui.dialog.GiftAndToyDialog

class GiftAndToyDialogAction(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        if (manager.roomInfoNew == null) {
            return
        }
        val isToyDisplay = manager.mViewModel.isToyDisplay()
        GiftAndToyDialog(isToyDisplay).show(
            manager.activity.supportFragmentManager,
            GiftAndToyDialog.GIFT_ITEM
        )
    }
}
