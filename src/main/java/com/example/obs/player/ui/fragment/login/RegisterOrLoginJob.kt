/*
 * Suspend flow for registering or logging in: input check, OTP verification or access-limit query,
 * account check, then tryRegister or tryLogin chosen by isRegister.
 */
package com.example.obs.player.ui.fragment.login

class RegisterOrLoginJob(private val fragment: LoginOrRegisterFragment) {
    suspend fun run() {
        // Early returns stop the flow at the first failed check.
        if (!fragment.registerAndLoginInputChecked())
            return
        if (fragment.currentModel.isOptAvailable) {
            val phone = fragment.region?.phoneCode
            fragment.viewmodel.verifySMSorEmail(phone, fragment.currentModel)
        }
        if (!fragment.accountChecked())
            return
        // Runs only when OTP verification was skipped above, after the account check.
        if (!fragment.currentModel.isOptAvailable) {
            // phoneCode is null when no region is selected.
            val phone = fragment.region?.phoneCode
            fragment.viewmodel.isAccessLimit(phone, fragment.currentModel)
        }
        if (fragment.isRegister) {
            fragment.tryRegister()
        } else {
            fragment.tryLogin()
        }
    }
}
