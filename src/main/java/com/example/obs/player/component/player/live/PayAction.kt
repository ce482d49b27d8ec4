/*
 * Asks the manager to reward the anchor as a user reward, passing on whether the dialog had
 * auto-pay set.
 */
package com.example.obs.player.component.player.live

internal data class PayAction(private val manager: LiveManager, private val autoPay: Boolean) :
    () -> Unit {
    override fun invoke() {
        manager.rewardAnchor(autoPay, LiveManager.RewardKind.REWARD_USER)
    }
}
