/*
 * Fills a tip dialog's title and message from the model's next tip texts and sets localized labels
 * on its two buttons. Confirm dismisses the dialog and calls the access-limit check with a
 * ShowVerifyCodeAction. Modify dismisses the dialog and moves focus back to the account field.
 */
package com.example.obs.player.ui.activity.login

import android.view.View
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.AccessLimitHelper
import com.example.obs.player.utils.languageString

class TipDialogAction(private val activity: RegisterActivity): (DialogTipBinding, TipDialog) -> Unit {
    companion object {
        fun onModifyClick(
            activity: RegisterActivity,
            binding: DialogTipBinding,
            p1: View?
        ) {
            // Focus goes to the account input so the user can edit the account value.
            activity.binding.etAccount.requestFocus()
            binding.dismiss()
        }

        fun onConfirmClick(
            binding: DialogTipBinding,
            activity: RegisterActivity,
            p1: View?
        ) {
            binding.dismiss()
            AccessLimitHelper.checkAccessLimit(
                activity,
                activity.model,
                ShowVerifyCodeAction(activity)
            )
        }
    }

    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.apply {
            title.text = activity.model.nextTipText
            message.text = activity.model.nextContentText
            positive.languageString("common.confirm")
            // Each listener gets this same binding, so its handler dismisses the dialog this
            // method filled.
            positive.setOnClickListener { onConfirmClick(binding, activity, it) }
            negative.languageString("common.modify")
            negative.setOnClickListener { onModifyClick(activity, binding, it) }
        }

    }
}
