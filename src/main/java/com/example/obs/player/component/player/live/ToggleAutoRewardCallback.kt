/*
 * Exposes toggleAutoReward as a function value; each read builds a new lambda.
 */
package com.example.obs.player.component.player.live

/**
 * 自动打赏状态变化
 */
val LiveManager.ToggleAutoRewardCallback: (Pair<Boolean, Boolean>) -> Unit
    get() = fun(it: Pair<Boolean, Boolean>) {
        this.toggleAutoReward(it)
    }
