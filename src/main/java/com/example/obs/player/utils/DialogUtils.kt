package com.example.obs.player.utils

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

/** Common dialogs of the game screens. */
class DialogUtils private constructor() {

    /** A hint ([message]) with one button, which closes it and runs [onConfirm]. */
    fun iosCashInHintDialog(activity: FragmentActivity, message: String, onConfirm: () -> Unit) {
        AlertDialog.Builder(activity).setMessage(message)
            .setPositiveButton(languageString("common.confirm")) { _, _ -> onConfirm() }
            .show()
    }

    companion object {
        val instance: DialogUtils by lazy { DialogUtils() }
    }
}
