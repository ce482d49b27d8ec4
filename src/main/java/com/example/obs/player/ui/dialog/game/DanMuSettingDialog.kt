package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.example.obs.player.databinding.DialogDanmuSettingBinding

/**
 * The live room's danmaku settings, opened from the room's options menu.
 * The dialog is still empty: its area (the live room) fills it.
 */
class DanMuSettingDialog : DialogFragment() {

    lateinit var binding: DialogDanmuSettingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogDanmuSettingBinding.inflate(inflater, container, false)
        return binding.root
    }
}
