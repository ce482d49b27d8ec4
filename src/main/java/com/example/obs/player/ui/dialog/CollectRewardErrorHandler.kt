/*
 * Turns a failed reward claim into feedback. Response errors matching the invalid-activity codes
 * report false and show the event-closed dialog; any other error toasts its message.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.exception.ResponseException
import com.drake.net.scope.AndroidScope
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.showToast

fun AndroidScope.handleCollectRewardError(
    error: Throwable, onSuccess: ((Boolean) -> Unit)? = null
) {
    when (error) {
        is ResponseException -> {
            when {
                // The spread passes each code in the array as a separate vararg.
                error.onResponseException(*ErrorConstants.ACTIVITY_IS_INVALID) -> {
                    onSuccess?.invoke(false)

                    GlobalMessageDialog.showEventClosedTipDialog()
                }

                else -> error.message?.let { it.showToast() }
            }
        }

        else -> {
            // An error with a null message shows nothing.
            error.message?.let { it.showToast() }
        }
    }
}
