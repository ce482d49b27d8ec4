/*
 * Error handler for an AndroidScope that shows the throwable's message in the fragment's error tip
 * dialog.
 */
package com.example.obs.player.ui.fragment.login

import com.drake.net.scope.AndroidScope

class ShowErrorTipHandler(private val fragment: LoginOrRegisterFragment) :
    (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, it: Throwable) {
        // A null message is shown as the text "null".
        fragment.showErrorTipDialog(it.message.toString())
    }

}
