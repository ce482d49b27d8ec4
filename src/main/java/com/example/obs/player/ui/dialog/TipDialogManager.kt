package com.example.obs.player.ui.dialog

import android.app.Dialog

/**
 * Shows tip dialogs one at a time: a dialog added while another is up waits in line and shows
 * when the one before it is dismissed.
 */
class TipDialogManager {

    private val waiting = ArrayDeque<Dialog>()
    private var showing: Dialog? = null

    fun addDialog(dialog: Dialog) {
        if (showing == null) show(dialog) else waiting.addLast(dialog)
    }

    /** Dismisses the dialog on screen and drops those waiting. */
    fun dismissAllDialogs() {
        waiting.clear()
        showing?.let {
            showing = null
            it.setOnDismissListener(null)
            it.dismiss()
        }
    }

    private fun show(dialog: Dialog) {
        showing = dialog
        dialog.setOnDismissListener {
            if (showing === dialog) {
                showing = null
                waiting.removeFirstOrNull()?.let { next -> show(next) }
            }
        }
        dialog.show()
    }
}
