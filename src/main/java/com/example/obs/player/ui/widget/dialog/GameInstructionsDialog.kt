/*
 * Shows a rules page in a JavaScript-enabled web view inside a dialog fragment. The url and game
 * id live in the fragment arguments, and refreshContent joins them into the loaded address. The
 * page gets an object named android whose close posts the dismissal to the main thread, and the
 * page's alerts become native dialogs.
 */
package com.example.obs.player.ui.widget.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import com.drake.serialize.intent.bundle
import com.example.obs.player.utils.languageString
import com.example.obs.player.databinding.DialogGameInstructionsBinding
import com.example.obs.player.ui.dialog.base.BaseDialogFragment

/**
 * A game's rules: the page at [url] (with the game's id, both kept in the arguments), in a web view.
 * The page may close the dialog through `android.close()`.
 */
class GameInstructionsDialog() : BaseDialogFragment() {

    /**
     * Backed by the arguments bundle, so both values are still there when the fragment is
     * recreated through the no-argument constructor.
     */
    private var url: String by bundle("")
    private var gameId: String? by bundle()

    constructor(url: String, gameId: String?) : this() {
        this.url = url
        this.gameId = gameId
    }

    lateinit var binding: DialogGameInstructionsBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogGameInstructionsBinding.inflate(inflater, container, false)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.addJavascriptInterface(AndroidScriptInterface(this), "android")
        binding.webView.webChromeClient = object : WebChromeClient() {
            // The page's alert() shows as a dialog; its OK answers the page.
            override fun onJsAlert(view: WebView, url: String?, message: String?, result: JsResult): Boolean {
                // Returning true tells the web view that the alert is handled here. The dialog is
                // not cancelable, so it ends only through its OK button.
                AlertDialog.Builder(requireContext()).setTitle(languageString("common.hint")).setMessage(message)
                    .setPositiveButton(android.R.string.ok, JsResultDialogClickListener(result)).setCancelable(false).show()
                return true
            }
        }
        binding.ivClose.setOnClickListener(GameInstructionsClickListener1(this))
        binding.root.post(GameInstructionsRunnable1(this))
        return binding.root
    }

    /** What the rules page may call. */
    class AndroidScriptInterface(private val dialog: GameInstructionsDialog) {
        @JavascriptInterface
        fun close() {
            // Calls from the page arrive on the web view's own background thread, so the dismissal
            // is posted to the root view to run on the main thread.
            dialog.binding.root.post(GameInstructionsRunnable2(dialog))
        }

        companion object {
            /**
             * dismissAllowingStateLoss still closes the dialog when the page asks after the
             * fragment's state has been saved.
             */
            @JvmStatic
            fun closeDialog(dialog: GameInstructionsDialog) = dialog.dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun onJsAlertButtonClick(result: JsResult, dialog: DialogInterface, which: Int) = result.confirm()

        @JvmStatic
        fun onCloseClick(dialog: GameInstructionsDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun refreshContent(dialog: GameInstructionsDialog) {
            // A null game id becomes an empty value: "rules.html" with id 7 loads
            // "rules.html?gameId=7", and with no id it loads "rules.html?gameId=".
            dialog.binding.webView.loadUrl(Uri.parse(dialog.url).buildUpon().appendQueryParameter("gameId", dialog.gameId.orEmpty()).build().toString())
        }
    }
}
