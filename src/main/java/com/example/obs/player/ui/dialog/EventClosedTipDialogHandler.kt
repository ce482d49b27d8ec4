/*
 * Sets up a tip dialog binding as a one-button event-closed notice with localized texts.
 */
package com.example.obs.player.ui.dialog

import android.view.View
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.languageString

internal fun DialogTipBinding.EventClosedTipDialogHandler(dialog: TipDialog) {
    positive.text = languageString("common.close")
    // With negative gone, positive is the only action.
    negative.visibility = View.GONE
    title.text = languageString("common.hint")
    message.text = languageString("common.event.closed")
    // The listener receives this binding, not the dialog argument.
    positive.setOnClickListener(EventClosedTipClickListener(this))
}
