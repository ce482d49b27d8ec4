/*
 * Sets up a tip dialog that can't be cancelled by touching outside or by back, with only the
 * positive button left. Tapping it opens region selection with isForce set to true, dismisses the
 * dialog and finishes the hosting activity.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.drake.serialize.intent.openActivity
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.activity.mine.SelectRegionActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.languageString

class RequireRegionDialogSetup(private val manager: LiveManager) : (DialogTipBinding, TipDialog) -> Unit {

    override fun invoke(binding: DialogTipBinding, tipDialog: TipDialog) {
        binding.title.languageString("common.hint")
        binding.message.languageString("code_7007")
        // The dialog reference is nullable, so these calls are skipped when the binding has no
        // dialog attached.
        binding.dialog?.setCanceledOnTouchOutside(false)
        binding.dialog?.setCancelable(false)
        binding.negative.visibility = View.GONE
        // INVISIBLE rather than GONE keeps the close icon's layout space.
        binding.imgClose.visibility = View.INVISIBLE
        binding.positive.setOnClickListener {
            onPositiveClick(manager, binding, it)
        }
    }

    private fun onPositiveClick(manager: LiveManager, binding: DialogTipBinding, view: View) {
        navigateToSelectRegion(manager, binding, view)
    }

    private fun navigateToSelectRegion(
        manager: LiveManager,
        binding: DialogTipBinding,
        view: View
    ) {
        with(manager.activity) {
            openActivity<SelectRegionActivity>("isForce" to true)
            binding.dialog?.dismiss()
            manager.activity.finish()
        }
    }
}
