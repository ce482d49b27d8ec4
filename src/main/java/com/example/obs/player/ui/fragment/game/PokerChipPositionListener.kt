/*
 * Handles the chip input dialog for one fixed list position: cancel just closes it, while confirm
 * closes it, stores the chip in the view model and adapter, then redraws the whole list.
 */
package com.example.obs.player.ui.fragment.game

import android.app.Dialog
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog
import java.math.BigDecimal

class PokerChipPositionListener(
    private val fragment: GameOrderDialogFragment,
    private val position: Int
) : PokerChipInputDialog.OnPokerChipListener {
    override fun onCancel(dialog: Dialog) {
        dialog.dismiss()
    }

    override fun onYes(dialog: Dialog, pokerChip: BigDecimal) {
        dialog.dismiss()
        fragment.viewModel!!.updatePosition(position, pokerChip)
        fragment.adapter!!.updatePosition(position, pokerChip)
        fragment.adapter!!.notifyDataSetChanged()
    }
}
