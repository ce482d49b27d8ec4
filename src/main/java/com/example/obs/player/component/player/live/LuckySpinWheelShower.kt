/*
 * Shows the manager's lucky spin dialog fragment with an empty tag; null skips it.
 */
package com.example.obs.player.component.player.live

internal class LuckySpinWheelShower(private val manager: LiveManager) : () -> Unit {

    override fun invoke() {
        manager.luckySpinWheelDialogFragment?.show(manager.fragmentManager, "")
    }
}
