/*
 * Scope error callback that only prints the thrown exception's stack trace.
 */
package com.example.obs.player.component.player.live

import com.drake.net.scope.AndroidScope

object PayVideoCatchHandler : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, it: Throwable) {
        it.printStackTrace()
    }
}
