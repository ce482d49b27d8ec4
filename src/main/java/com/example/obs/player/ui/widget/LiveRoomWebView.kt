package com.example.obs.player.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import org.json.JSONObject

/**
 * The live room's page of an interactive game or of the room game's trend: it tells the room when the
 * page has loaded and which game the user picked on it, and takes the game list from the app.
 */
@SuppressLint("SetJavaScriptEnabled")
class LiveRoomWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    private var onGameSelected: (String) -> Unit = {}

    init {
        settings.javaScriptEnabled = true
        addJavascriptInterface(this, "android")
    }

    fun setInteractiveListener(onLoadComplete: () -> Unit, onGameSelected: (String) -> Unit) {
        this.onGameSelected = onGameSelected
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                onLoadComplete()
            }
        }
    }

    /** Asks the page for the game trend. */
    fun sendGameTrendMessage() {
        post { evaluateJavascript("window.onGameTrend && window.onGameTrend()", null) }
    }

    /** Hands the page the room's games ([result] as the server gave it). */
    fun receiveGameListFromAndroid(result: String) {
        post { evaluateJavascript("window.receiveGameListFromAndroid && window.receiveGameListFromAndroid(${JSONObject.quote(result)})", null) }
    }

    @JavascriptInterface
    fun selectGame(gameId: String) {
        post { onGameSelected(gameId) }
    }
}
