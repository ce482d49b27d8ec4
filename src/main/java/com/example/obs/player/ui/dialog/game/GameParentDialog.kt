package com.example.obs.player.ui.dialog.game

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

/**
 * Base of the in-room game panels. The room hands it a listener, told when the player closes the
 * panel, and its activity. The room calls [refreshAmount] when the balance changed; the panel calls
 * [onShowReally] each time it comes on screen.
 */
open class GameParentDialog : BottomDialogFragment() {

    /** Told about the panel's own events; set by the room. */
    var onPlayerGameListener: OnPlayerGameListener? = null
        private set

    /** The activity of the room that opened the panel, kept for callbacks made after a detach. */
    var myActivity: FragmentActivity? = null
        private set

    /** The game this panel sells. */
    var gameGoodId: String? = null
        private set

    /** False after the panel reported a failed load of the game's data. */
    var isDataLoadSuccessful = true
        private set

    fun setOnPlayerGameListener(listener: OnPlayerGameListener?) {
        onPlayerGameListener = listener
    }

    fun setMyActivity(activity: FragmentActivity?) {
        myActivity = activity
    }

    fun setGameGoodId(gameId: String?) {
        gameGoodId = gameId
    }

    fun setDataLoadSuccessful(successful: Boolean) {
        isDataLoadSuccessful = successful
    }

    fun showToast(@StringRes resId: Int) {
        showToast(getString(resId))
    }

    override fun onStart() {
        super.onStart()
        if (dialog?.isShowing == true) {
            onShowReally()
        }
    }

    /** Runs each time the panel comes on screen. */
    open fun onShowReally() {}

    /** The balance may have changed: reload it. */
    open fun refreshAmount() {}

    /** The balance changed to [tip]; show it without a reload. */
    open fun refreshAmount(tip: String?) {}

    /** The room hands on an order to follow. */
    open fun updateFollowOrder(orderData: PlayerGameOrderDto?) {}

    /** A new order of [gameId] was placed on [issue]: a listener that is also an [OnBetSuccessListener] hears it. */
    fun notifyBetSuccess(gameId: String?, issue: String?) {
        (onPlayerGameListener as? OnBetSuccessListener)?.onBetSuccess(gameId, issue)
    }

    interface OnBetSuccessListener {
        fun onBetSuccess(gameId: String?, issue: String?)
    }

    interface OnPlayerGameListener {
        /** The player closed the panel. */
        fun dialogDissmiss()
    }
}
