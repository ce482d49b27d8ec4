/*
 * Function object that shows an error dialog with the stored exception's message and passes
 * VerifyPhoneFinishAction as its callback, which finishes the page.
 */
package com.example.obs.player.ui.activity.login

/**
 *
 * [activity] 关联的页面
 * [exception] 抛出的异常
 * */
class VerifyCodeErrorCallback(
    private val activity: VerifySMSActivity,
    private val exception: Throwable) : () -> Unit {
    override fun invoke() {
        activity.showErrorTipDialog(
            text = exception.message,
            callback = VerifyPhoneFinishAction(activity)
        )
    }

}
