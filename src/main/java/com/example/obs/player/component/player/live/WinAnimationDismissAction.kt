/*
 * Callback handed to showAnim. It dismisses LiveManager's win dialog when one is present, then
 * completes the deferred with true even if the dialog is null.
 */
package com.example.obs.player.component.player.live

import kotlinx.coroutines.CompletableDeferred

/** 动画结束后关闭弹窗并完成 deferred。 */
class WinAnimationDismissAction(
    private val liveManager: LiveManager,
    private val deferred: CompletableDeferred<Boolean>
) : () -> Unit {
    override fun invoke() {
        liveManager.liveWinAnimationDialog?.dismiss()
        deferred.complete(true)
    }
}
