/*
 * Shows a web page from the launch intent's url and title extras, then moves on to the next
 * screen. The on-screen back button steps back through web history, and once none is left,
 * afterSplashFinished picks the login or main screen from server status and login state. The
 * hardware back key also walks web history before falling through to onBackPressed.
 */
package com.example.obs.player.ui.activity.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityWebViewBinding
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.ui.widget.WebViewBaseActivity

class SplashWebViewActivity : WebViewBaseActivity() {
    private lateinit var binding: ActivityWebViewBinding

    companion object {
        var RESULT_CODE = "RESULT_CODE"
        var REQUEST_CODE = 9001
    }

    /**
     * Both extras default to empty when the intent lacks them.
     */
    private val url: String by bundle("")
    private val title: String by bundle("")

    private fun afterSplashFinished(shouldFinish: Boolean = true) {
        var isIndex = AppConfig.serverStatus.openIndex == "1"
        // Login is shown only when openIndex is not "1", the user is logged out and
        // nonLoginVisitController is not "0"; e.g. "0", logged out, "1" opens
        // AuthorizationActivity.
        if (!isIndex && !UserConfig.isLogin() && (AppConfig.serverStatus.nonLoginVisitController != "0")) {
            startActivity(Intent(this, AuthorizationActivity::class.java))
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        if (shouldFinish) {
            finish()
        }
    }

    fun initView() {
        binding.title.text = title
        webviewSettingSInit(binding.webView)
        openWeb(binding.webView, url)
        binding.back.setOnClickListener {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                afterSplashFinished()
            }
        }
    }

    override fun onBackPressed() {
        // Passes false because super.onBackPressed closes the activity itself.
        afterSplashFinished(false)
        super.onBackPressed()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before initView reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        initView()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The key is consumed only while web history exists; otherwise default handling reaches
        // onBackPressed.
        return if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            //如果按下的是回退健且webview可以回退
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();// 返回前一个页面
            } else {
                setResult(Activity.RESULT_OK)
            }
            true
        } else super.onKeyDown(keyCode, event)
    }
}
