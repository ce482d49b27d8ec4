/*
 * Calls vodView.onPlayStateChanged on the manager's binding whenever this callback is invoked.
 */
package com.example.obs.player.component.player.live

internal class VodPlayStateChangeAction(
    private val manager: LiveManager
) : () -> Unit {
    override fun invoke() {
        manager.binding.vodView.onPlayStateChanged()
    }
}
