/*
 * Shows the manager's liveNoticeDialog on its child fragment manager, with a null tag.
 */
package com.example.obs.player.component.player.live

class LiveNoticeAction(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        manager.liveNoticeDialog.show(manager.childFragmentManager, null)
    }
}
