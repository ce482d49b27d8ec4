package com.example.obs.player.constant

import android.app.Dialog
import android.content.Intent

import com.drake.channel.c_2
import com.drake.engine.base.a_2
import com.example.obs.player.component.database.UserDatabase
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.loginTipDialog
import com.example.obs.player.utils.languageString

/**
 * Must be assigned before first access, or reading it throws.
 */
lateinit var userDatabase: UserDatabase

// Only the live style is applied; onGameStyle is never invoked.
inline fun <reified T> T.homeStyle(onLiveStyle: T.() -> Unit = {}, onGameStyle: T.() -> Unit = {}) {
    onLiveStyle()
}

fun requireLogin(block: () -> Unit) {
    // An empty refresh token counts as logged out.
    if (UserConfig.loginData.refreshToken.isNotEmpty()) {
        block.invoke()
    } else {
        showLoginBottomSheet()
    }
}

fun showLoginBottomSheet() {
    // When a_2.c() is null no screen opens, but the event below is still sent.
    a_2.c()?.apply {
        startActivity(Intent(this, LoginOrRegisterActivity::class.java).apply {
            com.drake.serialize.intent.c_2.x(this, arrayOf<Pair<String, Any?>>("isLoginShow" to true))
        })
    }
    c_2.p("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
}

fun showLoginTips(
    condition: () -> Boolean = LoginCondition,
    loginDirectly: Boolean = false,
    block: () -> Unit,
) {

    if (condition()) {
        block()
    } else {
        // loginDirectly skips the tip dialog and opens login at once.
        if (loginDirectly) {
            showLoginBottomSheet()
        } else {
            a_2.c()?.loginTipDialog(binding = {
                positive.text = languageString("alert.goTo.login")
                negative.text = languageString("common.cancel")
                title.text = languageString("common.hint")
                message.text = languageString("login.alert.tips")

                positive.setOnClickListener {
                    this@loginTipDialog.dismiss()
                    showLoginBottomSheet()
                }
            })
        }
    }
}

var rechargeDialog: Dialog? = null
fun showRechargeTips() {
    // Dismiss the earlier dialog before the reference is overwritten, so at most one recharge
    // prompt stays on screen.
    rechargeDialog?.dismiss()

    rechargeDialog = a_2.c()?.loginTipDialog(binding = {
        positive.text = languageString("common.recharge")
        negative.text = languageString("common.cancel")
        title.text = languageString("common.hint")
        message.text = languageString("recharge.unlock.hint")
        positive.setOnClickListener {
            c_2.p("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
            // An empty txPin sends the user to set a password first; the recharge channels open
            // only once a pin exists.
            if (UserConfig.userData.txPin.isEmpty()) {
                a_2.c()?.apply { startActivity(Intent(this, SettingPasswordActivity::class.java)) }
            } else {
                a_2.c()?.apply { startActivity(Intent(this, RechargeChannelActivity::class.java)) }
            }
            dismiss()
        }
    })

}
