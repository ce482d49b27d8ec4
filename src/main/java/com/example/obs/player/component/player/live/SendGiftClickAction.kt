/*
 * Opens the gift and toy dialog on a tap, passing the view model's flag for whether toys are
 * displayed.
 */
package com.example.obs.player.component.player.live

import com.drake.net.utils.scopeNetLife
import com.example.obs.player.ui.dialog.GiftAndToyDialog
import com.example.obs.player.ui.dialog.base.BaseDialogFragment

/**
 * 礼物点击
 */
class SendGiftClickAction(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
      // The dialog does not open until room info has loaded.
      manager.roomInfoNew ?: return
      // The dialog is shown from a coroutine scope tied to the activity's lifecycle.
      manager.activity.scopeNetLife {
        val baseDialogFragment: BaseDialogFragment =
            GiftAndToyDialog(
                manager.mViewModel.isToyDisplay())
        baseDialogFragment.show(
            manager.activity.supportFragmentManager,
            GiftAndToyDialog.GIFT_ITEM)
      }
  }

}
