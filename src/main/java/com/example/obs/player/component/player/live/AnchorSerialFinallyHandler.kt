/*
 * Completion callback taking a scope and an optional error: whether or not an error occurred, it
 * dismisses the manager's load toast.
 */
package com.example.obs.player.component.player.live

import com.drake.net.scope.AndroidScope

internal class AnchorSerialFinallyHandler(
    private val manager: LiveManager
) : Function2<AndroidScope, Throwable?, Unit> {
    override fun invoke(scope: AndroidScope, throwable: Throwable?) {
        manager.cancelLoadToast()
    }
}
