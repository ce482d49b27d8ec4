/*
 * Scope finally callback that ignores both the scope and the error, and does nothing.
 */
package com.example.obs.player.component.player.live

import com.drake.net.scope.AndroidScope

object PayVideoFinallyHandler : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, em: Throwable?) = Unit
}
