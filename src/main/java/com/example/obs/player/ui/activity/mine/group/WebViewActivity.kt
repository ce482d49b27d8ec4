package com.example.obs.player.ui.activity.mine.group

import android.annotation.SuppressLint
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityWebViewBinding

/** Shows the page at "url" under the toolbar text "title" (e.g. the online customer service). */
class WebViewActivity : BasicActivity<ActivityWebViewBinding>(R.layout.activity_web_view) {

    private val pageTitle: String by bundle("", "title")
    private val url: String by bundle("")

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        binding.title.text = pageTitle
        binding.back.setOnClickListener { finish() }
        binding.webView.settings.javaScriptEnabled = true
    }

    override fun initData() {
        if (url.isNotEmpty()) binding.webView.loadUrl(url)
    }
}
