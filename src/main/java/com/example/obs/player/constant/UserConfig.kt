/*
 * Gates user actions behind a login check and shows prompts that lead to the login, PIN-setup or
 * recharge screens. requireLogin and showLoginTips run the given block when the check passes;
 * otherwise they open the login screen through showLoginBottomSheet, either directly or from a tip
 * dialog's positive button. showRechargeTips keeps its dialog in the top-level rechargeDialog so
 * that a repeat call replaces the earlier prompt. Screens are started from currentActivity().
 */
package com.example.obs.player.constant

import android.app.Dialog
import android.content.Intent
import androidx.fragment.app.FragmentActivity

import com.drake.channel.sendTag
import com.drake.serialize.intent.putExtras
import com.drake.engine.base.currentActivity
import com.example.obs.player.component.database.UserDatabase
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.loginTipDialog
import com.example.obs.player.utils.languageString

/**
 * lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
 */
lateinit var userDatabase: UserDatabase

// Only the live style is applied; onGameStyle is never invoked.
inline fun <reified T> T.homeStyle(onLiveStyle: T.() -> Unit = {}, onGameStyle: T.() -> Unit = {}) {
    onLiveStyle()
}

fun requireLogin(block: () -> Unit) {
    // A non-empty refresh token counts as logged in; otherwise block is dropped, not queued, and
    // the login screen opens.
    if (UserConfig.loginData.refreshToken.isNotEmpty()) {
        block.invoke()
    } else {
        showLoginBottomSheet()
    }
}

fun showLoginBottomSheet() {
    // When currentActivity() is null no screen opens, but the event below is still sent.
    currentActivity()?.apply {
        startActivity(Intent(this, LoginOrRegisterActivity::class.java).apply {
            putExtras(*arrayOf<Pair<String, Any?>>("isLoginShow" to true))
        })
    }
    sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
}

fun showLoginTips(
    condition: () -> Boolean = LoginCondition,
    loginDirectly: Boolean = false,
    block: () -> Unit,
) {

    if (condition()) {
        block()
    } else {
        // With loginDirectly set, the tip dialog is skipped; the dialog appears only when the
        // current activity is a FragmentActivity.
        if (loginDirectly) {
            showLoginBottomSheet()
        } else {
            (currentActivity() as? FragmentActivity)?.loginTipDialog(binding = {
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
    // Dismissing the stored dialog first keeps one recharge prompt at a time; rechargeDialog
    // becomes null when no FragmentActivity is current.
    rechargeDialog?.dismiss()

    rechargeDialog = (currentActivity() as? FragmentActivity)?.loginTipDialog(binding = {
        positive.text = languageString("common.recharge")
        negative.text = languageString("common.cancel")
        title.text = languageString("common.hint")
        message.text = languageString("recharge.unlock.hint")
        positive.setOnClickListener {
            sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
            // An empty txPin routes to setting a PIN before recharge; otherwise the recharge
            // channel screen opens.
            if (UserConfig.userData.txPin.isEmpty()) {
                currentActivity()?.apply { startActivity(Intent(this, SettingPasswordActivity::class.java)) }
            } else {
                currentActivity()?.apply { startActivity(Intent(this, RechargeChannelActivity::class.java)) }
            }
            dismiss()
        }
    })

}
