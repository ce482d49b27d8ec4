/*
 * Calls vodView.onLongPress(false, false) on the manager's binding each time this no-argument
 * callback is invoked.
 */
package com.example.obs.player.component.player.live

internal class VodLongPressFalseFalseAction(
    private val manager: LiveManager
) : () -> Unit {
    override fun invoke() {
        manager.binding.vodView.onLongPress(
            false,
            false
        )
    }
}
