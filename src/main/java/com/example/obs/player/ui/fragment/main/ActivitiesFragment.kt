package com.example.obs.player.ui.fragment.main

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.WebViewClient
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.FragmentActivitiesBinding
import com.example.obs.player.model.jumpToRecharge
import com.example.obs.player.model.jumpToVerify
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.fragment.mine.PromotionDialogFragment
import com.example.obs.player.ui.fragment.verify.VerifyDialog

/**
 * The activities tab: the platform's activities H5 page in a web view. The page opened is the
 * "jumpUrl" given to [getInstance] (a splash advert or banner pointing at one activity), else the
 * server's activities page. The page calls the app through "AndroidJS" ([NativeCallHandler]).
 */
class ActivitiesFragment : BasicFragment<FragmentActivitiesBinding>(R.layout.fragment_activities) {

    private val jumpUrl: String by bundle("")

    /** This fragment with [jumpUrl] as its argument; an empty url opens the activities page. */
    fun getInstance(jumpUrl: String): ActivitiesFragment = withArguments("jumpUrl" to jumpUrl)

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun initView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Links stay inside the tab instead of opening a browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.addJavascriptInterface(NativeCallHandler(this), "AndroidJS")
    }

    override fun initData() {
        val url = jumpUrl.ifEmpty { AppConfig.serverStatus.activityUrl }
        if (url.isNotEmpty()) binding.webView.loadUrl(url)
    }

    override fun onDestroyView() {
        binding.webView.destroy()
        super.onDestroyView()
    }

    /**
     * The page's calls, as the activity pages make them (`handleAppJump({type, page})`): type "1"
     * goes to the main screen's tab "home", "live" or "game", or opens what the activity screen
     * opens for the same page (the code check, verify, recharge, promotion, online service); type
     * "2" reloads the page. They run on the main thread.
     */
    class NativeCallHandler(private val fragment: ActivitiesFragment) {

        @JavascriptInterface
        fun handleAppJump(json: String) {
            val call = JSON.parse(json) as JSONObject
            val activity = fragment.activity ?: return
            when (call.getString("type")) {
                "1" -> fragment.binding.webView.post {
                    when (val page = call.getString("page")) {
                        "home", "live", "game" -> (activity as? MainActivity)?.setCurrentItem(listOf("home", "live", "game").indexOf(page))
                        "verifyCode" -> VerifyDialog.chooseShowVerifyDialog()
                        "verify" -> jumpToVerify()
                        "recharge" -> jumpToRecharge()
                        "promotion" -> PromotionDialogFragment().show(activity.supportFragmentManager, "")
                        "faqs" -> activity.openOnlineService()
                    }
                }
                "2" -> fragment.binding.webView.post(ActivitiesNativeCallRunnable(fragment))
            }
        }

        companion object {
            @JvmStatic
            fun handleNativeCall(fragment: ActivitiesFragment) {
                fragment.binding.webView.reload()
            }
        }
    }
}
