/*
 * Shows the toy queue view from the manager's binding, skipping it while room info is still null.
 */
package com.example.obs.player.component.player.live

class ToyQueueAction(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        if (manager.roomInfoNew == null) {
            return
        }
        manager.binding.toyQueueView.show()
    }
}
