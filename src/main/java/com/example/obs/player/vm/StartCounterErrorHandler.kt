/*
 * Error callback for network scopes that only prints the throwable's stack trace and ignores the
 * scope.
 */
package com.example.obs.player.vm

import com.drake.net.scope.AndroidScope

object StartCounterErrorHandler : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        error.printStackTrace()
    }
}
