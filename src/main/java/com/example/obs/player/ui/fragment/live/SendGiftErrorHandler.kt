/*
 * Shows the user why a gift send failed: HTTP errors matching ErrorConstants.CONSUME_LIMIT_ERROR
 * open the recharge prompt, and any other error shows its message as a toast.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.net.exception.HttpResponseException
import com.drake.net.scope.AndroidScope
import com.example.obs.player.constant.showRechargeTips
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.showToast

object SendGiftErrorHandler {
    operator fun invoke(scope: AndroidScope, throwable: Throwable) {

        if (throwable is HttpResponseException) {
            val errorMode = ErrorConstants.CONSUME_LIMIT_ERROR
            // The return skips the toast below, so a limit error shows only the recharge prompt.
            if (throwable.onResponseException(*errorMode)) {
                showRechargeTips()
                return
            }

            throwable.message?.showToast()
        } else {
            throwable.message?.showToast()
        }
    }
}
