/*
 * Shows the manager's shared hisSelectDialog, tagged with HisSelectDialog's simple class name, but
 * does nothing while room info is still null.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.ui.dialog.game.HisSelectDialog

class HisSelectAction(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        if (manager.roomInfoNew == null) {
            return
        }
        manager.hisSelectDialog.show(
            manager.fragmentManager,
            HisSelectDialog::class.simpleName
        )
    }
}
