/*
 * Connects the pay dialog's four callbacks to the small action objects. Each callback hands its
 * action to showLoginTips as a lambda instead of running it directly, so every action goes through
 * the same login-tips path.
 */
package com.example.obs.player.component.player.live

import android.app.Dialog
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.ui.widget.dialog.PlayerPayDialog

class PlayerPayListener(private val manager: LiveManager) : PlayerPayDialog.OnPlayerPayListener {

    override fun onPay(dialog: Dialog?, autoPay: Boolean) {
        showLoginTips { PayAction(manager, autoPay).invoke() }
    }
    override fun autoCheck(ischeck: Boolean) {
        // For a guest, this puts the dialog's checkbox back to the stored UserConfig.autoFee value
        // before the login-tips call.
        if (!UserConfig.isLogin()) manager.payDialogDialog.checkBoxRecovery(UserConfig.autoFee)
        showLoginTips { AutoCheckAction(manager, ischeck).invoke() }
    }
    override fun goTuiGuang(dialog: Dialog?) {
        showLoginTips { PromotionAction(manager).invoke() }
    }
    override fun onExcess(dialog: Dialog?) {
        showLoginTips { ExcessAction(manager).invoke() }
    }
}
