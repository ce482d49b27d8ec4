/*
 * Builds one WebView per dialog in init: JavaScript on, the bridge registered as "android", the
 * touch handler set, and the URL loaded. It also starts observing the room's game counter for the
 * activity's lifetime. updateAndShow reuses the same page and only changes which gameId the round
 * updates are filtered by. Bridge calls come in off the main thread and are posted to the
 * activity's UI thread before they touch any views or dialogs.
 */
package com.example.obs.player.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.example.obs.player.component.data.LiveGameBean
import com.example.obs.player.component.data.dto.GoodsDtoNew
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.game.GameParentDialog
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.vm.GameCounterProvider

/**
 * A web game ([url]) over the live room, as the room's `showGameDialogCoroutine` opens it. The page
 * hears the room's round (`onLiveGame`) and may call the app through `android` ([AndroidScriptInterface]):
 * close the game, ask to recharge, reload.
 */
@SuppressLint("SetJavaScriptEnabled")
class H5GameDialog(
    private val activity: FragmentActivity, url: String, isFollow: Boolean, var gameId: String, roomId: String, liveId: String,
    playerGameOrderDto: PlayerGameOrderDto?, game: GoodsDtoNew.GoodsEntity, roomInfo: IntoRoomRefactor?,
) : Dialog(activity) {

    /**
     * Null until setOnPlayerGameListener; every call on it is null-safe, so none is skipped with
     * an error.
     */
    private var listener: GameParentDialog.OnPlayerGameListener? = null
    /**
     * Made once with the activity, so showing the dialog again keeps the loaded page and its
     * state.
     */
    private val webView = WebView(activity)
    /**
     * This is the same object registered under "android" below; the page calls its annotated
     * methods.
     */
    val scriptInterface = AndroidScriptInterface(this)

    init {
        // The page needs scripts for onLiveGame and the bridge calls.
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to a
        // browser.
        webView.webViewClient = WebViewClient()
        webView.addJavascriptInterface(scriptInterface, "android")
        webView.setOnTouchListener(H5GameTouchListener(this))
        webView.loadUrl(url)
        setContentView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // A cancel (back or outside touch) reports to the listener; a page-initiated close reports
        // in handleScriptCallB.
        setOnCancelListener { listener?.dialogDissmiss() }
        @Suppress("UNCHECKED_CAST")
        GameCounterProvider.gameCounter.observe(activity, H5GameLiveGameObserver(this) as Observer<LiveGameBean?>)
    }

    fun setOnPlayerGameListener(listener: GameParentDialog.OnPlayerGameListener?) {
        this.listener = listener
    }

    /** Shows the dialog kept for [gameId] again. */
    fun updateAndShow(gameId: String, isFollow: Boolean, playerGameOrderDto: PlayerGameOrderDto?, roomInfo: IntoRoomRefactor?) {
        // The new gameId is what onLiveGameChanged compares incoming rounds against.
        this.gameId = gameId
        show()
    }

    /** What the game page may call. */
    class AndroidScriptInterface(private val dialog: H5GameDialog) {
        @JavascriptInterface
        fun close() {
            // JavascriptInterface methods run on a WebView background thread, so the work is
            // posted to the UI thread.
            dialog.activity.runOnUiThread(H5GameScriptRunnableB(dialog))
        }

        @JavascriptInterface
        fun recharge() {
            dialog.activity.runOnUiThread(H5GameScriptRunnableC(dialog))
        }

        @JavascriptInterface
        fun refresh() {
            dialog.activity.runOnUiThread(H5GameRefreshRunnable(dialog))
        }

        companion object {
            /** The page closed the game. */
            @JvmStatic
            fun handleScriptCallB(dialog: H5GameDialog) {
                dialog.dismiss()
                // The listener hears of this close, just as it hears of a cancel.
                dialog.listener?.dialogDissmiss()
            }

            /** The page's balance is short: ask to recharge. */
            @JvmStatic
            fun handleScriptCallC(dialog: H5GameDialog) {
                ConfirmRechargeDialog().apply { onRightClick = H5GameRechargeClickListener(dialog, this) }
                    .show(dialog.activity.supportFragmentManager, "ConfirmRechargeDialog")
            }

            /** On to recharge; without a transaction PIN, to set one first. */
            @JvmStatic
            fun onRechargeConfirmClick(dialog: H5GameDialog, rechargeDialog: ConfirmRechargeDialog, view: View?) {
                rechargeDialog.dismiss()
                // An empty PIN sends the player to set one; otherwise the player goes to the
                // recharge channels.
                val screen = if (UserConfig.userData.txPin.isEmpty()) SettingPasswordActivity::class.java else RechargeChannelActivity::class.java
                dialog.activity.startActivity(Intent(dialog.activity, screen))
            }
        }
    }

    companion object {
        @JvmStatic
        fun refreshGame(dialog: H5GameDialog) = dialog.webView.reload()

        /** The page scrolls itself: the room behind doesn't take its touches. */
        @JvmStatic
        fun onGameTouch(dialog: H5GameDialog, view: View, event: MotionEvent): Boolean {
            // Stops parent views from taking the gesture; returning false still lets the WebView
            // handle the event.
            view.parent?.requestDisallowInterceptTouchEvent(true)
            return false
        }

        /** The room's round changed: the page of the room's game hears it. */
        @JvmStatic
        fun onLiveGameChanged(dialog: H5GameDialog, bean: LiveGameBean?) {
            // Ignores rounds of other games, and all rounds while the dialog is hidden.
            if (bean == null || bean.gameId != dialog.gameId || !dialog.isShowing) return
            @Suppress("UNCHECKED_CAST")
            dialog.webView.evaluateJavascript("window.onLiveGame && onLiveGame('${bean.issue}', ${bean.time})", H5GameValueCallback() as ValueCallback<String>)
        }

        @JvmStatic
        fun onJavascriptResult(result: String?) {
            // Logs whatever the injected script returned.
            Log.d("H5GameDialog", "onLiveGame: $result")
        }
    }
}
