/*
 * Shows a centered CenterDialog that asks for a code, titled with the model's next tip text and
 * with localized hint and confirm labels. Confirm closes the dialog and passes the trimmed entry
 * to onCode, but only when that entry is not empty.
 */
package com.example.obs.player.ui.dialog

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.example.obs.player.databinding.DialogVerifyCodeBinding
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.utils.languageString

/** Asks for the image code before a code is sent to the model's phone or email. */
object VerifyCodeDialog {

    fun showVerifyCodeDialog(activity: FragmentActivity, model: RegisterModel, onCode: (String) -> Unit) {
        val dialog = CenterDialog(activity)
        val binding = DialogVerifyCodeBinding.inflate(LayoutInflater.from(activity))
        binding.tvTitle.text = model.nextTipText
        binding.etCode.hint = languageString("smsCode.code.PH")
        binding.tvConfirm.text = languageString("common.confirm")
        binding.tvConfirm.setOnClickListener {
            // Input that is blank or only spaces is ignored, so the dialog stays open and onCode
            // is not called; for example "  4821 " is passed on as "4821".
            val code = binding.etCode.text.toString().trim()
            if (code.isNotEmpty()) {
                dialog.dismiss()
                onCode(code)
            }
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }
}
