/*
 * Callback taking Unit that asks the manager to change its anchor-follow state.
 */
package com.example.obs.player.component.player.live

internal class AnchorFollowTimerReset(
    private val manager: LiveManager,
) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        manager.changeAnchorFollow()
    }
}
