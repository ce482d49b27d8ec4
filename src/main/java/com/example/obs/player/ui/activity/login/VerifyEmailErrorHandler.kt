/*
 * Error handler that ignores the ResponseThrowable it receives and shows an error tip with the
 * constructor exception's message instead, using VerifyEmailDismissAction as the dismiss action.
 */
package com.example.obs.player.ui.activity.login

import com.example.obs.player.component.net.ResponseThrowable

/**
 * [activity] 关联的页面
 * [exception] 抛出的异常
 * */
class VerifyEmailErrorHandler(
    private val activity: VerifySMSActivity,
    private val exception: Throwable
) : (ResponseThrowable) -> Unit {
    override fun invoke(e: ResponseThrowable) {
        activity.showErrorTipDialog(
            tip = exception.message,
            dismissAction = VerifyEmailDismissAction(activity)
        )
    }
}
