/*
 * Shows an H5 game page from the "gameUrl" extra in a web view with JavaScript on, and exposes
 * AndroidScriptInterface to the page as its `android` object. initView prepares the view before
 * initData loads the URL. The back button finishes the screen, and the page's close() call passes
 * a GameScriptRunnable to the UI thread.
 */
package com.example.obs.player.ui.activity.game

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.WebViewClient
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityH5Game1Binding

/**
 * One of the app's own H5 games ("gameId", "gameUrl"), in a web view; the page may close it through
 * `android.close()`.
 */
class InternalH5GameActivity : BasicActivity<ActivityH5Game1Binding>(R.layout.activity_h5_game1) {

    /**
     * Defaults to an empty string when the intent carries no "gameUrl".
     */
    private val gameUrl: String by bundle("")

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        binding.webView.settings.javaScriptEnabled = true
        // Setting a plain WebViewClient makes link navigation load inside this web view instead of
        // being handed to another app.
        binding.webView.webViewClient = WebViewClient()
        // Added before initData loads the page, so the page can call it under the name "android".
        binding.webView.addJavascriptInterface(AndroidScriptInterface(this), "android")
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        binding.webView.loadUrl(gameUrl)
    }

    /** What the game page may call. */
    class AndroidScriptInterface(private val activity: InternalH5GameActivity) {
        @JavascriptInterface
        fun close() {
            // Methods marked @JavascriptInterface are called on a web view background thread, not
            // the main thread, so the work is posted to the UI thread.
            activity.runOnUiThread(GameScriptRunnable(activity))
        }

        companion object {
            @JvmStatic
            fun handleScriptCall(activity: InternalH5GameActivity) = activity.finish()
        }
    }
}
