package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.example.obs.player.databinding.DialogMultipleBetBinding

/**
 * The double-up offer of a live room's game: bet again on the issues not yet drawn. The live room
 * opens it and tells it when the bet can be tried again ([enableMultipleBet]) or the balance is short.
 * The dialog is still empty: its area (the games) fills it.
 */
class MultipleBetDialog : DialogFragment() {

    lateinit var binding: DialogMultipleBetBinding

    /** Places the double-up bet on the issue given. */
    var onMultipleBet: (noPrizeIssue: String?) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogMultipleBetBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun enableMultipleBet(enabled: Boolean) {
    }

    fun insufficientBalance() {
    }
}
