/*
 * Passes the auto-reward checkbox state, paired with true, to the manager's debounced toggle each
 * time it is invoked.
 */
package com.example.obs.player.component.player.live

internal data class AutoCheckAction(private val manager: LiveManager, private val ischeck: Boolean) :
    () -> Unit {
    override fun invoke() {
        manager.debounceToggleAutoReward.invoke(ischeck to true)
    }
}
