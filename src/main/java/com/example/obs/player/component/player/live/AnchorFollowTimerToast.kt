/*
 * Callback that shows the manager's "follow.duration" language string as a toast.
 */
package com.example.obs.player.component.player.live

internal class AnchorFollowTimerToast(
    private val manager: LiveManager,
) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        val string = manager.languageString("follow.duration")
        manager.showToast(string)
    }
}
