/*
 * Scope finally callback that hides the manager's loading toast, whether or not an error was
 * thrown.
 */
package com.example.obs.player.component.player.live

import com.drake.net.scope.AndroidScope

class PlayerInfoFinallyHandler(
    private val manager: LiveManager
) : (AndroidScope, Throwable?) -> Unit {

    override fun invoke(scope: AndroidScope, em: Throwable?) {
        manager.cancelLoadToast()
    }
}
