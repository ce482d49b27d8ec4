/*
 * Handles the keep-watch dialog's buttons: the left one only dismisses, the right one dismisses
 * and sends the user to set a transaction password when none exists, otherwise to recharge.
 */
package com.example.obs.player.component.player.live

import android.app.Dialog
import android.content.Intent
import com.drake.serialize.intent.openActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.widget.dialog.KeepWatchDialog

class VipErrorDialogListener(val manager: LiveManager) : KeepWatchDialog.TipOnClickListener {

    override fun onLeftListener(dialog: Dialog) {
        dialog.dismiss()
    }

    override fun onRightListener(dialog: Dialog) { // 去充值vip
        dialog.dismiss()
        if (UserConfig.userData.txPin.isEmpty()) { // 未设置交易密码，去设置密码
            with(manager.activity) {
                openActivity<SettingPasswordActivity>()
            }
        } else {
            // An explicit Intent is built here instead of openActivity so the NEW_TASK flag can be
            // added before starting.
            val intent = Intent(manager.activity, RechargeChannelActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            manager.activity.startActivity(intent)
        }
    }
}
