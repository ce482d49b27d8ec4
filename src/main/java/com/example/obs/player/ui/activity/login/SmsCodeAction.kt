/*
 * Stores the given code as the model's image code, then opens SMS verification with the model's
 * applyWithStep result and an SmsResultAction callback.
 */
package com.example.obs.player.ui.activity.login

class SmsCodeAction(private val activity: RegisterActivity): (String) -> Unit{
    override fun invoke(code: String) {
        activity.model.imageCode = code
        VerifySMSActivity.openSMSVerify(
            activity,
            activity.model.applyWithStep(),
            SmsResultAction(activity)
        )
    }
}
