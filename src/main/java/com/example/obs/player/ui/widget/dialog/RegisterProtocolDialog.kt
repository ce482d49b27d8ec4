/*
 * Shows the agreement text with two buttons that share one listener type. handleDialogClick tells
 * the buttons apart by view id, records consent only for agree, and closes the dialog for either.
 */
package com.example.obs.player.ui.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.utils.languageString

/**
 * Asks a visitor to accept the user agreement. "Agree" records it ([AppConfig.isAgreeProtocol]);
 * "disagree" only closes, so the question comes again on the next home refresh.
 */
class RegisterProtocolDialog(context: Context) : CenterDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById calls below; without it they return null,
        // and the safe calls skip that view.
        setContentView(R.layout.dlg_register_protocol)
        // Back presses and outside taps cannot close it, so tapping one of the two buttons is the
        // only way out.
        setCancelable(false)
        findViewById<TextView>(R.id.tvTitle)?.text = languageString("register.protocol.title")
        findViewById<TextView>(R.id.tvContent)?.text = languageString("register.protocol.content")
        findViewById<TextView>(R.id.tvDisagree)?.apply {
            languageString("register.protocol.disagree")
            setOnClickListener(RegisterProtocolDialogSecondClickListener(this@RegisterProtocolDialog))
        }
        findViewById<TextView>(R.id.tvAgree)?.apply {
            languageString("register.protocol.agree")
            setOnClickListener(RegisterProtocolDialogSecondClickListener(this@RegisterProtocolDialog))
        }
    }

    companion object {
        @JvmStatic
        fun handleDialogClick(dialog: RegisterProtocolDialog, view: View) {
            // Any other view, including tvDisagree, leaves the stored consent as it was.
            if (view.id == R.id.tvAgree) AppConfig.isAgreeProtocol = true
            dialog.dismiss()
        }
    }
}
