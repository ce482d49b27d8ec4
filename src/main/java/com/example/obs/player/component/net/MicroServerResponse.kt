package com.example.obs.player.component.net

import java.io.Serializable

/**
 * The outcome of a call as the view models hand it on: the [data] on success, or the [error] that
 * ended the call.
 */
data class MicroServerResponse<T>(
    val data: T?,
    val isSuccess: Boolean,
    val error: Throwable?,
) : Serializable {

    @JvmName("succeeded")
    fun isSuccess(): Boolean = isSuccess && error == null
}
