package com.example.obs.player.ui.activity.game

import android.annotation.SuppressLint
import android.webkit.WebViewClient
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityH5Game1Binding

/**
 * A third-party game page ("url" from the game login, "platformId", "kindId"), shown in a web view;
 * the game is logged out of when another one is entered (isInThirdPartGameCheck).
 */
class X5WebH5GameActivity : BasicActivity<ActivityH5Game1Binding>(R.layout.activity_h5_game1) {

    private val url: String by bundle("")

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        binding.webView.loadUrl(url)
    }
}
