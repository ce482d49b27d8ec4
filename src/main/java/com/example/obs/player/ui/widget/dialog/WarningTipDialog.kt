/*
 * Builds its view once at construction, fills in the localised texts, and wires both buttons to
 * static handlers that only dismiss.
 */
package com.example.obs.player.ui.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.example.obs.player.databinding.DialogWarningTipBinding
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.utils.languageString

/** Says that a reward could not be collected; either button closes it. */
class WarningTipDialog(context: Context) : CenterDialog(context) {

    /**
     * Inflated with the constructor's context as a property initializer, so it exists before init
     * runs. It is public, so callers can change the texts after construction.
     */
    val binding: DialogWarningTipBinding = DialogWarningTipBinding.inflate(LayoutInflater.from(context))

    init {
        binding.tvMessage.text = languageString("notice.reward.fail")
        binding.tvCancel.text = languageString("common.cancel")
        binding.tvConfirm.text = languageString("common.confirm")
        binding.tvConfirm.setOnClickListener(WarningTipClickListener1(this))
        binding.tvCancel.setOnClickListener(WarningTipClickListener2(this))
        setContentView(binding.root)
    }

    companion object {
        @JvmStatic
        fun onConfirmClick(dialog: WarningTipDialog, view: View?) = dialog.dismiss()

        /**
         * The view argument may be null and is never read.
         */
        @JvmStatic
        fun onCancelClick(dialog: WarningTipDialog, view: View?) = dialog.dismiss()
    }
}
