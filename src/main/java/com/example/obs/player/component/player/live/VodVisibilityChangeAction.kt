/*
 * Calls vodView.onVisibilityChange on the manager's binding whenever this callback is invoked.
 */
package com.example.obs.player.component.player.live

internal class VodVisibilityChangeAction(
    private val manager: LiveManager
) : () -> Unit {
    override fun invoke() {
        manager.binding.vodView.onVisibilityChange()
    }
}
