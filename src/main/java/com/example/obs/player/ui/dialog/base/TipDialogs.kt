package com.example.obs.player.ui.dialog.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.example.obs.player.databinding.DialogIosStyleTipsBinding
import com.example.obs.player.databinding.DialogTipBinding

/**
 * Tip dialog: a title, a message, and a confirm and a cancel button. Both buttons (and the close icon) close the dialog
 * until the caller gives them other actions (see tipDialog). The binding knows its dialog, so code
 * that only has the binding can close it.
 */
open class TipDialog(context: Context) : CenterDialog(context) {
    val binding: DialogTipBinding = DialogTipBinding.inflate(LayoutInflater.from(context))

    init {
        binding.dialog = this
        closeOnClick(binding.positive, binding.negative, binding.imgClose)
        setContentView(binding.root)
    }
}

/**
 * The tip dialog that asks a signed-out user to log in (see showLoginTips); it is laid out like
 * [TipDialog] and is closed only by its buttons or the back key.
 */
class LoginTipDialog(context: Context) : TipDialog(context) {
    init {
        setCanceledOnTouchOutside(false)
    }
}

/**
 * Tip dialog in the iOS alert style: a title, a message, and cancel and confirm side by side. Both
 * buttons close it until the caller gives them other actions.
 */
class IosStyleTipDialog(context: Context) : CenterDialog(context) {
    val binding: DialogIosStyleTipsBinding = DialogIosStyleTipsBinding.inflate(LayoutInflater.from(context))

    init {
        binding.dialog = this
        closeOnClick(binding.positive, binding.negative)
        setContentView(binding.root)
    }
}

private fun CenterDialog.closeOnClick(vararg views: View) {
    views.forEach { it.setOnClickListener { dismiss() } }
}
