/*
 * Runs as a no-argument callback: in verify-login mode it generates a random password and
 * registers; otherwise it switches the parent activity to item 0.
 */
package com.example.obs.player.ui.fragment.login

import com.drake.net.utils.scopeDialog

class AccountCheckedAction(private val fragment: LoginOrRegisterFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.currentModel.isVerifyLogin) {
            // cancelable = false keeps the dialog up until password generation and registration
            // finish.
            fragment.scopeDialog(cancelable = false) {
                fragment.currentModel.autoGeneratePassword = true
                fragment.currentModel.generateRandomPassword()
                fragment.tryRegister()
            }
        } else {
            fragment.getParentActivity()?.switchItem(0)
        }
    }
}
