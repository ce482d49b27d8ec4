/*
 * Shows LiveManager's lucky spin wheel dialog with an empty tag, or does nothing when it is null.
 */
package com.example.obs.player.component.player.live

internal class ShowLuckySpinWheelDialog(private val liveManager: LiveManager) : Function0<Unit> {

    override fun invoke() {
        liveManager.luckySpinWheelDialogFragment?.show(liveManager.fragmentManager, "")
    }
}
