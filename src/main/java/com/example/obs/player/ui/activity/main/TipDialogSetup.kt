package com.example.obs.player.ui.activity.main

import android.view.View
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString
import kotlin.system.exitProcess

/**
 * Emulator-detection dialog setup. Confirm finishes the activity and exits the process.
 * The negative button is hidden and the dialog cannot be cancelled.
 */
internal class TipDialogSetup(private val activity: SplashActivity) : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        // "#-2" fills the format placeholder in the localized tip text.
        binding.message.text = languageString("disable.emulator.tip").format("#-2")
        binding.positive.languageString("common.confirm")
        // Exit strategy for block of emulator
        binding.positive.setOnClickListener { view -> onPositiveClick(binding, activity, view) }
        // Confirm is the only button and cancelling is disabled, so the only way past the dialog
        // exits the process.
        binding.negative.visibility = View.GONE
        dialog.setCancelable(false)
    }


    private companion object {

        private fun onPositiveClick(binding: DialogTipBinding, activity: SplashActivity, view: View) {
            binding.dismiss()
            activity.finish()
            // Ends the whole process with status 0, not just this activity.
            exitProcess(0)
        }
    }
}
