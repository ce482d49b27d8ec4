package com.example.obs.player.ui.dialog.base

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.example.obs.player.utils.languageString

/**
 * A tip described by [tipDialog]'s block: its [title] and [content], the action [confirm] gives the
 * confirm button (which closes it first), and whether back or a touch outside close it.
 */
class TipDialogSpec {
    var title: CharSequence = ""
    var content: CharSequence = ""
    var cancelable = true
    var cancelOnTouchOutside = true
    internal var onConfirm: () -> Unit = {}

    fun confirm(action: () -> Unit) {
        onConfirm = action
    }
}

/** Shows over [activity] the tip that [block] describes, with a confirm button only. */
fun tipDialog(activity: FragmentActivity, block: TipDialogSpec.() -> Unit): TipDialog? {
    val tip = TipDialogSpec().apply(block)
    return activity.tipDialog { dialog ->
        title.text = tip.title
        message.text = tip.content
        negative.visibility = View.GONE
        positive.text = languageString("common.confirm")
        positive.setOnClickListener {
            dialog.dismiss()
            tip.onConfirm()
        }
        dialog.setCancelable(tip.cancelable)
        dialog.setCanceledOnTouchOutside(tip.cancelOnTouchOutside)
    }
}
