/*
 * Shared singleton whose invoke takes the scope and an optional error, as a finally callback does.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.scope.AndroidScope

object VerifyEmailFinally : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(finallyScope: AndroidScope, error: Throwable?) {
    }
}
