/*
 * Ends a suspended code-rate switch by resuming its continuation with the shared success flag,
 * whether or not an error was passed in.
 */
package com.example.obs.player.component.player.live

import com.drake.net.scope.AndroidScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class SelectCodeRateFinallyHandler constructor(
    private val continuation: Continuation<Boolean>,
    private val isSuccess: Ref.BooleanRef
) : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable?) {
        // A continuation may be resumed only once; a second call throws IllegalStateException.
        continuation.resume(isSuccess.element)
    }
}
