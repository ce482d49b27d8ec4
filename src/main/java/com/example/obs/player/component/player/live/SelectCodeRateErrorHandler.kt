/*
 * Handles a failed code-rate switch request. It clears the shared success flag, then shows the VIP
 * error dialog for the two matched response codes, or otherwise a toast with the error message.
 */
package com.example.obs.player.component.player.live

import com.drake.net.scope.AndroidScope
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.showToast
import kotlin.jvm.internal.Ref

class SelectCodeRateErrorHandler constructor(
    private val isSuccess: Ref.BooleanRef,
    private val manager: LiveManager
) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        // The flag is cleared before branching, so anyone reading it sees failure whichever branch
        // runs.
        isSuccess.element = false
        if (throwable.onResponseException("L1042", "P8183")) {
            manager.showVipErrorDialog()
        } else {
            throwable.message?.showToast()
        }
    }
}
