package com.example.obs.player.ui.dialog.live

import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.example.obs.player.R
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import com.example.obs.player.databinding.DialogLianmaiInteractiveBinding
import com.example.obs.player.utils.languageString

/**
 * The player's own voice co-host seat in the room of [anchorId]: turns their microphone off or on ([muteStatus]: off
 * now) and leaves the seat, over the room's socket.
 */
class LianmaiInteractiveDialog : EngineBottomSheetDialogFragment<DialogLianmaiInteractiveBinding>(R.layout.dialog_lianmai_interactive) {

    var muteStatus = false

    var anchorId = ""

    override fun initView() {
        binding.btnMute.text = languageString(if (muteStatus) "voice.chat.unmute" else "voice.chat.mute")
        binding.btnMute.setOnClickListener {
            PlayerMessageManager.getInstance()?.sendByModel(WebSocketRequestBuilder.openEndMicrophoneBuild(!muteStatus))
            dismiss()
        }
        binding.btnHangUp.text = languageString("voice.chat.end")
        binding.btnHangUp.setOnClickListener {
            PlayerMessageManager.getInstance()?.sendByModel(WebSocketRequestBuilder.playerConnectionEndBuild(anchorId))
            dismiss()
        }
    }

    override fun initData() {}
}
