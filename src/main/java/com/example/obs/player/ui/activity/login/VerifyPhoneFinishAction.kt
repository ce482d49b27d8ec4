/*
 * Finishes the verification page first, then calls finishToLauncher on the register state with the
 * same activity.
 */
package com.example.obs.player.ui.activity.login

/**
 * [activity] 关联的页面
 * */
class VerifyPhoneFinishAction(
    private val activity: VerifySMSActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
        activity.register.finishToLauncher(activity)
    }
}
