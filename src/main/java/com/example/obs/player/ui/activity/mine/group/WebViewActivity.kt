package com.example.obs.player.ui.activity.mine.group

import android.view.View
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityWebViewBinding
import com.example.obs.player.ui.fragment.home.HomeWebViewFragment

/**
 * Shows the page at "url" under the toolbar text "title" (e.g. the online customer service), in a
 * [HomeWebViewFragment]: its file inputs pick an image, a page that fails shows the retry view.
 */
class WebViewActivity : BasicActivity<ActivityWebViewBinding>(R.layout.activity_web_view) {

    private val pageTitle: String by bundle("", "title")
    private val url: String by bundle("")

    override fun initView() {
        binding.title.text = pageTitle
        binding.back.setOnClickListener { finish() }
        binding.webView.visibility = View.GONE
        requireViewById<View>(R.id.flContent).visibility = View.VISIBLE
    }

    override fun initData() {
        if (supportFragmentManager.findFragmentById(R.id.flContent) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.flContent, HomeWebViewFragment.getInstance(url)).commit()
        }
    }
}
