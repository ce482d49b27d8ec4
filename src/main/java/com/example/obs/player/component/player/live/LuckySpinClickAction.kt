/*
 * Opens the lucky spin wheel dialog on a tap, but shows a toast instead if the anchor is offline.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.showToast

/**
 * 幸运转盘点击
 */
class LuckySpinClickAction(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        if (manager.isAnchorDownloaded()) {
        showToast(manager.languageString("live.room.anchor.offline"))
        return
      }
        // The dialog is not shown if it is null or if the view model reports that the wheel is
        // hidden.
        if (manager.mViewModel.isLuckySpinDisplay()){
        manager.luckySpinWheelDialogFragment?.show(manager.fragmentManager, "")
      }
  }

}
