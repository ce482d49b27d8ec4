package com.example.obs.player.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.example.obs.player.databinding.DialogGameConversionBinding

/**
 * Moves money from the wallet into a third-party game before the game opens (arguments "url" the
 * game's login page, "gameName", "platformId", "kindId"). [jupThirdPartGameSuccessCallBack] runs
 * once the game has been opened from here.
 * The dialog is still empty: its area (the transfer) fills it.
 */
class GameConversionDialog : DialogFragment() {

    var jupThirdPartGameSuccessCallBack: () -> Unit = {}

    lateinit var binding: DialogGameConversionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogGameConversionBinding.inflate(inflater, container, false)
        return binding.root
    }
}
