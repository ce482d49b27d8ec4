package com.example.obs.player.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import callback.LiveRoomPayload

/**
 * Shows tip dialogs one at a time: a dialog added while another is up waits in line and shows
 * when the one before it is dismissed.
 */
class TipDialogManager {

    private val waiting = ArrayDeque<Pair<Dialog, LiveRoomPayload?>>()
    private var showing: Dialog? = null

    /** Queues [dialog]; [listener] runs once it is dismissed. */
    @JvmOverloads
    fun addDialog(dialog: Dialog, listener: LiveRoomPayload? = null) {
        if (showing == null) show(dialog, listener) else waiting.addLast(dialog to listener)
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

    private fun show(dialog: Dialog, listener: LiveRoomPayload?) {
        showing = dialog
        dialog.setOnDismissListener(TipDialogDismissListener(this, listener, dialog))
        dialog.show()
    }

    companion object {
        /** [dialog] was dismissed: its [listener] runs and the next one waiting shows. */
        @JvmStatic
        fun onTipDialogDismiss(manager: TipDialogManager, listener: LiveRoomPayload?, dialog: Dialog, dialogInterface: DialogInterface) {
            listener?.invoke()
            if (manager.showing === dialog) {
                manager.showing = null
                manager.waiting.removeFirstOrNull()?.let { (next, nextListener) -> manager.show(next, nextListener) }
            }
        }
    }
}
