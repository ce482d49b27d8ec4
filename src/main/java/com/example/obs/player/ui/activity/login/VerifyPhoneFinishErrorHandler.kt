/*
 * Error handler that ignores the ResponseThrowable and shows an error tip with the constructor
 * exception's message; VerifyPhoneFinishAction is passed as the callback, which finishes the page.
 */
package com.example.obs.player.ui.activity.login

import com.example.obs.player.component.net.ResponseThrowable

/**
 * [activity] 关联的页面
 * [exception] 抛出的异常
 * */
class VerifyPhoneFinishErrorHandler(
    private val activity: VerifySMSActivity,
    private val exception: Throwable
) : (ResponseThrowable) -> Unit {
    override fun invoke(e: ResponseThrowable) {
        activity.showErrorTipDialog(
            text = exception.message,
            callback = VerifyPhoneFinishAction(activity)
        )
    }

}
