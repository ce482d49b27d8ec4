/*
 * Calls the manager's showInputDialog, with no checks of its own.
 */
package com.example.obs.player.component.player.live

class InputDialogAction(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        manager.showInputDialog()
    }
}
