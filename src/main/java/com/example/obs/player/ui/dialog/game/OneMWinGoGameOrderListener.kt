/*
 * Handles order-dialog callbacks for the game dialog. After a successful order it shows the
 * message as a centered short toast while the dialog has a context, then updates the user's
 * balance. Clearing all orders resets every product's selection state.
 */
package com.example.obs.player.ui.dialog.game

import android.view.Gravity
import android.widget.Toast
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment

internal open class OneMWinGoGameOrderListener(private val dialog: OneMWinGoGameDialog) :
    GameOrderDialogFragment.OnGameOrderListener {
    override fun onAddOrderSuccess(resMsg: String?, balance: String) {
        dialog.context?.let {
            Toast.makeText(it, resMsg, Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.CENTER, 0, 0)
            }.show()

        }
        dialog.viewModel!!.updateUserMoney(balance)
    }

    override fun onClearAllOrder() {
        dialog.viewModel!!.clearAllProductSelectState()
    }

}
