/*
 * Shows the web page named by the "url" extra in a WebView and links that page to native screens.
 * initView sets up the WebView and installs a client that keeps same-host links inside the view
 * and sends all other links to outside apps. It also installs a chrome client that closes the
 * loading bubble when loading completes. The page calls back through NativeCallHandler: one method
 * returns a JSON string of session, device, locale and pricing data, and the other parses a jump
 * request and posts navigation onto the view. backPage decides whether leaving goes to
 * MainActivity or just finishes, and isDestroy blocks new loading dialogs once onDestroy has run.
 */
package com.example.obs.player.ui.activity.live

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.engine.base.currentActivity
import com.drake.logcat.LogCat
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.startActivity
import com.drake.tooltip.dialog.BubbleDialog
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.net.NetworkConfig
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.ActivityActivitiesBinding
import com.example.obs.player.model.jumpToRecharge
import com.example.obs.player.model.jumpToVerify
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.bank.BindBankActivity
import com.example.obs.player.ui.fragment.mine.PromotionDialogFragment
import com.example.obs.player.ui.fragment.verify.VerifyDialog
import com.example.obs.player.ui.widget.dialog.ActivityDialog
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.languageString

/*活动详情*/
class ActivitiesActivity :
    BasicActivity<ActivityActivitiesBinding>(R.layout.activity_activities) {
    /**
     * Read from the intent extras and empty when absent; only the exact value "mainActivity"
     * changes what back and the page's "back" jump do.
     */
    private val backPage: String by bundle(defValue = "")
    /**
     * Holds the one loading bubble: showLoadDialog replaces it, and the progress callback
     * dismisses it.
     */
    private var tipDialog: BubbleDialog? = null


    /**
     * Set in onDestroy and checked by showLoadDialog, so no dialog is created for an activity that
     * is already destroyed.
     */
    private var isDestroy = false
    /**
     * Nothing is prepared here; all setup, including reading the url, happens in initView.
     */
    override fun initData() {
    }

    override fun initView() {
        // The !! throws if the activity starts without extras; a missing "url" becomes an empty
        // string, whose Uri has a null host and scheme.
        val bundle = intent.extras!!
        val url = bundle.getString("url") ?: ""
        // The host and scheme of the first page are kept here for comparison in
        // shouldOverrideUrlLoading.
        val startUri = Uri.parse(url)

        // JavaScript must be on, or the page cannot call the interfaces added below.
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true  //支持js
        webSettings.domStorageEnabled = true   // 开启 DOM storage API 功能
        webSettings.useWideViewPort = true    //将图片调整到适合webview的大小
        webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小
        webSettings.databaseEnabled = true    //开启 database storage API 功能
        webSettings.allowFileAccess = true    //支持访问本地文件

        binding.webView.isHorizontalScrollBarEnabled = false //水平不显示滑动条
        binding.webView.isVerticalScrollBarEnabled = false   //垂直不显示滑动条

        // 添加JavaScript接口
        binding.webView.addJavascriptInterface(NativeCallHandler(), "AndroidJS")
        // Two separate instances are registered under two names, so pages that use either name
        // reach the same methods; the handler keeps no state of its own and reads everything from
        // the outer activity.
        binding.webView.addJavascriptInterface(NativeCallHandler(), "injectedObject")

        // The page-start, page-finish, SSL and history overrides only call super, so the default
        // WebView behaviour applies to them.
        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(webView, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onReceivedSslError(
                webView: WebView?,
                errorHandler: SslErrorHandler?,
                error: SslError?,
            ) {
                super.onReceivedSslError(webView, errorHandler, error)
            }

            override fun doUpdateVisitedHistory(webView: WebView, url: String?, isReLoad: Boolean) {
                super.doUpdateVisitedHistory(webView, url, isReLoad)
            }

            override fun onReceivedError(
                webView: WebView?,
                request: WebResourceRequest,
                error: WebResourceError,
            ) {
                super.onReceivedError(webView, request, error)
                // Only a failure of the main document shows the retry view; a failed image or
                // script does not cover a page that otherwise loaded.
                if (request.isForMainFrame) {
                    binding.netErrorRetry.visibility = View.VISIBLE
                }
            }

            override fun shouldOverrideUrlLoading(
                webView: WebView,
                request: WebResourceRequest,
            ): Boolean {
                //处理非http的scheme，站外或降为http的链接交给外部打开
                val url = request.url.toString()
                if (url.startsWith("http") &&
                    request.url.host.equals(startUri.host, ignoreCase = true) &&
                    (request.url.scheme.equals("https", ignoreCase = true) ||
                        startUri.scheme.equals("http", ignoreCase = true))
                ) {
                    webView.loadUrl(request.url.toString())
                } else {
                    // If no app can handle the link, startActivity throws; the exception is caught
                    // and logged, so the tap simply does nothing.
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, request.url))
                    } catch (e: Exception) {
                        Log.d("H5", "shouldOverrideUrlLoading: $e")
                    }
                }
                // Returning true in both branches means the WebView never follows the link by
                // itself; same-host links load only through the explicit loadUrl above.
                return true
            }
        }

        binding.webView.webChromeClient=object :WebChromeClient(){
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Progress reaches 100 only when loading is complete, so the bubble closes once
                // per load; isFinishing stops a dismiss on a window that is closing.
                if(newProgress>99){
                   if(tipDialog!=null&&!isFinishing&&tipDialog!!.isShowing)
                       tipDialog?.dismiss()
                }
            }
        }

        // Called without arguments, so it uses the default title and cancelable values from the
        // base declaration.
        showLoadDialog()
        binding.webView.loadUrl(url)

        // Hides the error view and reloads; if loading fails again, onReceivedError shows the view
        // again.
        binding.netErrorRetry.setDebounceListener {
            binding.netErrorRetry.visibility = View.GONE
            binding.webView.reload()
        }

        binding.tvLogin.setDebounceListener {
            // Opened from currentActivity(); when the user returns after logging in, onResume
            // hides this button.
            currentActivity()?.startActivity<LoginOrRegisterActivity>()
        }
    }


    override fun onBackPressed() {
        // super runs first, so the default back handling happens before MainActivity is started or
        // finish is called.
        super.onBackPressed()

        if (backPage == "mainActivity") {
            startActivity<MainActivity>()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isDestroy = true
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a login made on another screen hides the button here.
        binding.tvLogin.visibility=if(UserConfig.isLogin) View.GONE else View.VISIBLE
    }

    //加载对话框
    override fun showLoadDialog(
        title: String,
        isCancelable: Boolean,
    ) {
        if (isDestroy) return
        // Any existing bubble is dismissed before the new one is made, so only one is tracked and
        // shown.
        if (tipDialog != null) tipDialog?.dismiss()
        tipDialog = BubbleDialog(this, title)
        tipDialog!!.setCancelable(isCancelable)
        tipDialog!!.show()
    }

    private inner class NativeCallHandler() {

        // 向H5提供用户、设备与计价信息
        @JavascriptInterface
        fun getActivityInfo(): String {
            val data = NetworkConfig.getInstance()
            val jsonObject = JSONObject().apply {
                // Logged-out users are always given GOLD pricing, whatever their stored price
                // method is.
                val priceMethodData = if (UserConfig.isLogin) {
                    UserConfig.priceMethod
                } else {
                    UserConfig.GOLD
                }
                // Each value goes through a string template, so a null value is sent as the text
                // "null"; numberFormatType is the only field put in without a template.
                put("token", "${UserConfig.token}")
                put("memberId", "${UserConfig.memberId}")
                put("channel", "${AppConfig.merchantId}")
                put("versionCode", "582")
                put("area", "${AppConfig.currentRegion.abbr}")
                put("localeLanguage", "${AppConfig.currentLanguage.code}")
                put("hostname", "${ActivityDialog.realHost}")
                put("devType", "${data.dev_type}")
                put("device", "${data.deviceId}")
                put("valuationRate", "${priceMethodData.rate}")
                put("valuationCode", "${priceMethodData.code}")
                put("valuationSymbol", "${priceMethodData.currencySymbol}")
                put("timeZone", "${DateTimeUtil.getTimeZone()}")
                put("clientType", "1")
                put("systemVersion", "${Build.VERSION.RELEASE}")
                put("wi", "${AppConfig.ipAddress}")
                put("ac", "${AppUtil.getSpecifiedAppInstalledFlags()}")
                put("dateFormat", "${MultiUserConfig.datePatternSelected.webPattern}")
                put("nickname", "${UserConfig.userData.nickname}")
                put("id", "${UserConfig.userName}")
                put("numberFormatType", MultiUserConfig.numberFormatSelected)
                put("cfKey", "${AppConfig.serverStatus.cloudflareSiteKey}")
                put("googleKey", "${AppConfig.serverStatus.googleSiteKey}")
                put("googleVerify", "${AppConfig.serverStatus.googleVerify}")
            }
            // 只记录字段名，避免令牌等敏感信息写入日志
            LogCat.d("getActivityInfo: ${jsonObject.keys}")
            // The page receives a JSON text string and has to parse it itself.
            return jsonObject.toString()
        }

        @JavascriptInterface
        fun handleAppJump(json: String) {
            // A top-level JSON array makes this cast throw; a missing "type" or "page" gives null,
            // which matches no branch and is ignored.
            val jsonObject = JSON.parse(json) as JSONObject

            // "1" navigates to the page named in "page", "2" reloads the WebView, and any other
            // type does nothing.
            val openType = jsonObject.getString("type") // 打开类型
            if (openType == "1") {
                when (jsonObject.getString("page")) {  // 打开页面标识
                    // 打开验证码页
                    "verifyCode" -> {
                        binding.webView.post { VerifyDialog.chooseShowVerifyDialog() }
                    }
                    // 打开验证页
                    "verify" -> {
                        binding.webView.post { jumpToVerify() }
                    }
                    // 打开充值页
                    "recharge" -> {
                        binding.webView.post { jumpToRecharge() }
                    }
                    // 打开促销弹窗
                    "promotion" -> {
                        binding.webView.post {
                            PromotionDialogFragment().show(this@ActivitiesActivity.supportFragmentManager, "")
                        }
                    }
                    //返回
                    "back" -> {
                        // Follows the same rule as onBackPressed, but without calling super first.
                        if (backPage == "mainActivity") {
                            startActivity<MainActivity>()
                        } else {
                            finish()
                        }
                    }
                    // 打开在线客服
                    "faqs" -> {
                        binding.webView.post { this@ActivitiesActivity.openOnlineService() }
                    }
                    // 打开游戏页
                    "game" -> {
                        binding.webView.post {
                            // The "index" extra picks the MainActivity tab: 0 for home, 1 for live
                            // and 2 for game, as used in these branches.
                            this@ActivitiesActivity.startActivity<MainActivity>("index" to 2)
                        }
                    }
                    // 打开主页
                    "home" -> {
                        binding.webView.post {
                            this@ActivitiesActivity.startActivity<MainActivity>("index" to 0)
                        }
                    }
                    // 打开直播页
                    "live" -> {
                        binding.webView.post {
                            this@ActivitiesActivity.startActivity<MainActivity>("index" to 1)
                        }
                    }
                    // 强制退出登录
                    "login" -> {
                        // Logs the user out at once, without asking.
                        binding.webView.post { UserConfig.loginOutForce() }
                    }
                    // 打开银行卡页
                    "bindCard" -> {
                        binding.webView.post {
                            showLoginTips {
                                // Within the login check, a user with no transaction PIN first
                                // goes to set one (jumpType 1); a user who has a PIN goes straight
                                // to binding a card.
                                if (UserConfig.userData.txPin.isEmpty()) {
                                    this@ActivitiesActivity.startActivity<SettingPasswordActivity>("jumpType" to 1,)
                                } else {
                                    this@ActivitiesActivity.startActivity<BindBankActivity>()
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            } else if (openType == "2") {
                // 重新加载页面
                binding.webView.post { this@ActivitiesActivity.binding.webView.reload() }
            }
        }
    }
}
