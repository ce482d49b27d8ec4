/*
 * Handles a failed phone verification by recording the error and a VerifyCodeErrorCallback on the
 * register state, clearing the code input and showing an error tip.
 */
package com.example.obs.player.ui.activity.login

import com.example.obs.player.component.net.ResponseThrowable

/**
 * [activity] 关联的页面
 * [exception] 抛出的异常
 * */
class VerifyPhoneErrorHandler(
    private val activity: VerifySMSActivity,
    private val exception: Throwable
) : (ResponseThrowable) -> Unit {

    override fun invoke(e: ResponseThrowable) {
        activity.register.setVerifyCodeError(
            e.localizedValue,
            VerifyCodeErrorCallback(activity, exception)
        )
        activity.binding.etActivationCode.text?.clear()
        // This tip has no callback, so unlike the dialog in VerifyCodeErrorCallback it does not
        // finish the page.
        activity.showErrorTipDialog(text = exception.message)
    }
}
