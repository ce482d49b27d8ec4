package com.example.obs.player.ui.fragment.main

import android.annotation.SuppressLint
import android.webkit.WebViewClient
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.FragmentActivitiesBinding

/**
 * The activities tab: the platform's activities H5 page in a web view. The page opened is the
 * "jumpUrl" given to [getInstance] (a splash advert or banner pointing at one activity), else the
 * server's activities page.
 */
class ActivitiesFragment : BasicFragment<FragmentActivitiesBinding>(R.layout.fragment_activities) {

    private val jumpUrl: String by bundle("")

    /** This fragment with [jumpUrl] as its argument; an empty url opens the activities page. */
    fun getInstance(jumpUrl: String): ActivitiesFragment = withArguments("jumpUrl" to jumpUrl)

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Links stay inside the tab instead of opening a browser.
        binding.webView.webViewClient = WebViewClient()
    }

    override fun initData() {
        val url = jumpUrl.ifEmpty { AppConfig.serverStatus.activityUrl }
        if (url.isNotEmpty()) binding.webView.loadUrl(url)
    }

    override fun onDestroyView() {
        binding.webView.destroy()
        super.onDestroyView()
    }
}
