package com.example.obs.player.ui.activity.login

/** Once the code screen is open, the account form gives way to it. */
class SmsResultAction(private val activity: RegisterActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
