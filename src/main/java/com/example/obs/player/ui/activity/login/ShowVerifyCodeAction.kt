/*
 * Shows the verify-code dialog for the register activity and its model, passing a new
 * SmsCodeAction as the dialog's String callback.
 */
package com.example.obs.player.ui.activity.login

import com.example.obs.player.ui.dialog.VerifyCodeDialog

class ShowVerifyCodeAction(private val activity: RegisterActivity) : () -> Unit {
    override fun invoke() {
        VerifyCodeDialog.showVerifyCodeDialog(
            activity,
            activity.model,
            SmsCodeAction(activity)
        )
    }

}
