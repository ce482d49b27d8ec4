/*
 * Sends an SMS or email code once the phone or email and the register config pass their checks.
 */
package com.example.obs.player.ui.fragment.login

class SendCodeJob(private val fragment: LoginOrRegisterFragment) {
    suspend fun run() {
        if (!fragment.phoneAndEmailChecked())
            return
        if (!fragment.isRegisterConfigChecked())
            return
        // The password is checked only outside verify-login mode.
        val isNeedCheckPwd = !fragment.currentModel.isVerifyLogin
        if (fragment.accountChecked(isNeedCheckPwd)) {
            fragment.sendSMSorEmail()
        } else {
            if (fragment.currentModel.isVerifyLogin) {
                fragment.currentModel.autoGeneratePassword = true
                fragment.sendSMSorEmail()
            }
        }
    }
}
