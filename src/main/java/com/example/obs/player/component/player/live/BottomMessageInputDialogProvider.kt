/*
 * Builds the bottom input dialog for sending chat messages in the live room. Each call creates a
 * new dialog with its own listener. Every submitted message closes the dialog and is trimmed. It
 * is sent over the message socket as a chat message only when text remains and the socket is
 * connected; otherwise a localized toast explains why.
 */
package com.example.obs.player.component.player.live

import android.text.TextUtils
import androidx.fragment.app.DialogFragment
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import com.example.obs.player.ui.widget.dialog.BottomMessageInputDialog

internal class BottomMessageInputDialogProvider(
    private val manager: LiveManager
) : () -> BottomMessageInputDialog {
    override fun invoke(): BottomMessageInputDialog {
        val dialog = BottomMessageInputDialog()
        dialog.setOnMessageListener { dialogFragment, message ->
            handleMessageSubmitted(
                manager = manager,
                dialog = dialog,
                dialogFragment = dialogFragment,
                message = message
            )
        }
        return dialog
    }

    private companion object {
        fun handleMessageSubmitted(
            manager: LiveManager,
            dialog: BottomMessageInputDialog,
            dialogFragment: DialogFragment,
            message: String
        ) {
            // Dismisses before validating, so even a blank or unsent message closes the input.
            dialogFragment.dismiss()
            // Strips leading and trailing control characters and spaces
            val msg = message.trim { it <= ' ' }
            // A message of only spaces or control characters, such as " \t", trims to empty and
            // gets the blank-message toast.
            if (TextUtils.isEmpty(msg)) {
                dialog.showToast(manager.languageString("live.room.msg.send.blank"))
            } else {
                if (PlayerMessageManager.isConnect) {
                    manager.onceDanmakuTipChat = true
                    PlayerMessageManager.instance?.sendByModel(
                        WebSocketRequestBuilder.chatMessageBuild(
                            msg
                        )
                    )
                } else {
                    dialog.showToast(manager.languageString("toast.send.failure"))
                }
            }
        }
    }
}
