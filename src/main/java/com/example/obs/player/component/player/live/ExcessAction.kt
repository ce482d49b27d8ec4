/*
 * Handles the over-balance case from the pay dialog. A user whose stored transaction PIN is empty
 * is sent through the manager's password-setting launcher. Anyone else goes straight to the
 * recharge channel screen.
 */
package com.example.obs.player.component.player.live

import android.content.Intent
import com.drake.serialize.intent.startActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity

internal data class ExcessAction(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        // Without a transaction PIN the user has to set one before recharging.
        if (UserConfig.userData.txPin.length == 0) {
            manager.settingPasswordContract.launch(Intent(manager.activity, SettingPasswordActivity::class.java))
        } else {
            manager.activity.startActivity<RechargeChannelActivity>()
        }
    }
}
