/*
 * Hosts an activity web page inside a centered dialog and bridges it to the app through a
 * JavaScript interface registered as "AndroidJS". The constructor inflates the layout, sets it as
 * content and configures the WebView, which loads activityUrl while a progress bar is shown. The
 * spinner is hidden by whichever comes first: a finished load, a load error, or the timeout timer
 * held in interval. Page calls on AndroidScriptInterface go back to the app for login checks,
 * recharge, navigation, dismissal, "not today" records and a JSON bundle of session and device
 * data.
 */
package com.example.obs.player.ui.widget.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.drake.channel.sendEvent
import com.drake.net.time.Interval
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.component.data.LoginStatus
import com.example.obs.player.component.net.NetworkConfig
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.DialogFirstTopUpBinding
import com.example.obs.player.model.event.JumpActivityEvent
import com.example.obs.player.model.jumpToRecharge
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.ui.fragment.verify.VerifyDialog
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.languageString
import java.util.concurrent.TimeUnit

/**
 * activityIds, when not empty, is passed to the page as firstRechargeIds.
 */
class ActivityDialog(val mContext: Context, private val activityUrl: String?, private val activityIds: String = "") : CenterDialog(mContext) {

    /**
     * Stays null until buildView runs; every use is null-safe, so nothing is shown or loaded if
     * binding fails.
     */
    private var binding: DialogFirstTopUpBinding? = null
    /**
     * The current timeout timer; each new timeoutCheck replaces it and hideLoading cancels it.
     */
    var interval: Interval? = null
    /**
     * Set to true when the page or a logout event closes the dialog, as opposed to other
     * dismissals.
     */
    var isWindowClosed = false

    private var anInterface = AndroidScriptInterface()

    init {
        // buildView must run before setContentView and initWeb, since both read the binding it
        // creates.
        buildView()
        binding?.let {
            setContentView(it.root)
            initWeb()
        }
    }

    /**
     * Methods are called from page JavaScript; work that touches views or dialogs is routed
     * through runOnUIThread or View.post.
     */
    inner class AndroidScriptInterface {

        @JavascriptInterface
        fun verify() {
            runOnUIThread {
                // Runs the block only once the login check passes; the page then gets the
                // bind-account tip dialog.
                showLoginTips(loginDirectly = true) {
                    showTipDialog()
                }
            }
        }

        @JavascriptInterface
        fun verifyCode() {
            runOnUIThread {
                VerifyDialog.chooseShowVerifyDialog()
            }
        }

        @JavascriptInterface
        fun recharge() {
            runOnUIThread {
                showLoginTips(loginDirectly = true) {
                    // A user with no transaction PIN is sent to set one before reaching the
                    // recharge channels.
                    if (UserConfig.userData.txPin.isEmpty()) {
                        mContext?.openActivity<SettingPasswordActivity>()
                    } else {
                        mContext?.openActivity<RechargeChannelActivity>()
                    }
                    dismiss()
                }
            }
        }

        @JavascriptInterface
        fun goActivity() {
            dismiss()
            // Closes the dialog and asks, through an event, for the server-configured activity URL
            // to be opened elsewhere.
            sendEvent(JumpActivityEvent(AppConfig.serverStatus.activityUrl))
        }

        @JavascriptInterface
        fun closeWindow() {
            isWindowClosed = true
            runOnUIThread {
                dismiss()
            }
        }

        @JavascriptInterface
        fun getActivityInfo(): String {
            // Adds firstRechargeIds only when activityIds is not empty, so the page can tell the
            // two cases apart by the key's presence.
            var baseJson = generateBaseInfo()
            if(activityIds.isNotEmpty()){
                baseJson["firstRechargeIds"] = activityIds
            }
            return baseJson.toJSONString()
        }

        @JavascriptInterface
        fun notShowToday(activityId: String) {
            // Records the current time per activityId and writes the updated map back through the
            // property's setter.
            val lastMap = MultiUserConfig.lastTopUpShowTimeMap
            lastMap.put(activityId, System.currentTimeMillis())
            MultiUserConfig.lastTopUpShowTimeMap = lastMap
        }

        @JavascriptInterface
        fun handleAppJump(json: String) {
            // Expects a JSON object with a string "type" and, for type "1", a "page"; types "2",
            // "3", "5" and unknown values do nothing.
            val obj = JSON.parse(json) as JSONObject
            when (obj.getString("type")) {
                "1" -> {
                    when (obj.getString("page")) {
                        "login" -> {
                            binding?.webContent?.post {
                                // Login forces a logout first, then shows the login prompt with an
                                // empty success block.
                                UserConfig.loginOutForce()
                                showLoginTips(loginDirectly = true) {

                                }
                            }
                        }
                        "recharge" -> {
                            binding?.webContent?.post {
                                jumpToRecharge()
                            }
                        }
                    }
                }
                "2" -> {
                }
                "3" -> {
                }
                "5" -> {
                }
            }
        }
    }

    private fun showLoading() {
        binding?.also {
            it.webContent.visibility = View.INVISIBLE
            it.progressBar.visibility = View.VISIBLE
        }
    }

    private fun hideLoading() {
        // Cancelling the timer keeps its finish block from calling this again after the page has
        // already been handled.
        interval?.cancel()
        runOnUIThread {
            binding?.also {
                it.webContent.visibility = View.VISIBLE
                it.progressBar.visibility = View.GONE
            }
        }
    }

    private fun initWeb() {
        binding?.also {
            // Mixed content is never loaded; JavaScript and DOM storage are on because the page
            // relies on the AndroidJS bridge.
            it.webContent.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            it.webContent.settings.javaScriptEnabled = true

            with(it.webContent) {
                settings.cacheMode = WebSettings.LOAD_DEFAULT
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                // A zero colour makes the WebView background transparent so the dialog shape shows
                // through.
                setBackgroundColor(0)
                addJavascriptInterface(anInterface, "AndroidJS")
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        // A finish with progress of 90 or less leaves the spinner up until an
                        // error or the timeout hides it.
                        if (view != null && view.progress > 90) {
                            hideLoading()
                        }
                    }


                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                        val url = request.url.toString()
                        // Returns true in every branch, so the WebView never navigates on its own;
                        // same-host http(s) links load here, everything else goes to an
                        // ACTION_VIEW intent, and a failed launch is only logged.
                        return if (url.contains("http") && isActivityHost(request.url)) {
                            view.loadUrl(request.url.toString())
                            true
                        } else {
                            try {
                                mContext?.startActivity(Intent(Intent.ACTION_VIEW, request.url))
                                return true
                            } catch (e: Exception) {
                                Log.d("", "shouldOverrideUrlLoading: $e")
                                return true
                            }
                        }
                    }

                    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                        super.onReceivedError(view, request, error)
                        hideLoading()
                    }
                }
                // A null activityUrl loads nothing, and only the timeout will then hide the
                // spinner.
                activityUrl?.let { loadUrl(it) }
            }
            showLoading()
            timeoutCheck()

            // When a tag event arrives the page is reloaded, with a fresh loading state and
            // timeout.
            receiveTag { _ ->
                binding?.webContent?.reload()
                showLoading()
                timeoutCheck()
            }

            receiveEvent<LoginStatus.StatusLogout> {
                //退出登陆，活动页面关闭
                isWindowClosed = true
                dismiss()
            }


        }
    }

    private fun isActivityHost(uri: Uri): Boolean {
        val host = activityUrl?.let { Uri.parse(it).host } ?: return false
        val scheme = uri.scheme?.lowercase()
        return (scheme == "http" || scheme == "https") && host.equals(uri.host, ignoreCase = true)
    }

    private fun runOnUIThread(callback: () -> Unit) {
        // When mContext is not a FragmentActivity the callback is silently dropped.
        if (mContext is FragmentActivity) {
            mContext.runOnUiThread { callback() }
        }
    }

    private fun buildView() {
        val inflater = LayoutInflater.from(context)
        val root = inflater.inflate(R.layout.dialog_first_top_up, null, false)
        binding = DataBindingUtil.bind(root)
    }

    private fun generateBaseInfo(): JSONObject {
        val config = NetworkConfig.getInstance()

        val obj = JSONObject()
        // Logged-in users get their chosen pricing method; guests always get GOLD.
        val price = if (UserConfig.isLogin()) UserConfig.priceMethod else UserConfig.GOLD
        obj["token"] = UserConfig.token.toString()
        obj["memberId"] = UserConfig.memberId.toString()
        obj["channel"] = AppConfig.merchantId.toString()
        obj["versionCode"] = "582"
        obj["area"] = AppConfig.currentRegion.abbr.toString()
        obj["localeLanguage"] = AppConfig.currentLanguage.code.toString()
        // Each value is converted with toString, so the page receives strings except
        // numberFormatType.
        obj["hostname"] = realHost.toString()
        obj["devType"] = config.getDev_type().toString()
        obj["device"] = config.getDeviceId().toString()
        //价格单位
        obj["valuationRate"] = price.rate.toString()
        obj["valuationCode"] = price.code.toString()
        obj["valuationSymbol"] = price.currencySymbol.toString()
        obj["timeZone"] = DateTimeUtil.getTimeZone().toString()
        obj["clientType"] = "1"
        obj["systemVersion"] = Build.VERSION.RELEASE.toString()
        obj[""] = AppConfig.ipAddress.toString()
        obj[""] = AppUtil.getSpecifiedAppInstalledFlags().toString()
        obj["numberFormatType"] = MultiUserConfig.numberFormatSelected
        obj["cfKey"] = AppConfig.serverStatus.cloudflareSiteKey.toString()
        obj["googleKey"] = AppConfig.serverStatus.googleSiteKey.toString()
        return obj
    }

    private fun timeoutCheck() {
        // Ticks once a second over the range given by 0 and 8, then its finish block hides the
        // spinner whether or not the page reported back.
        interval = Interval(0, 1, TimeUnit.SECONDS, 8)
            .finish {
                hideLoading()
            }
            .start()
    }

    fun showTipDialog() {
        // Needs a FragmentActivity to host the tip dialog; otherwise nothing is shown.
        if (mContext !is FragmentActivity) return
        AuthorizationTipDialog(mContext, true, languageString("unbound.mobile.email.tips"), confirmText = languageString("common.bind")) {
            it.dismiss()
            mContext.openActivity<EditProfileActivity>()
        }.show()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Destroys the WebView once the dialog leaves the window, so the dialog cannot load again
        // after that.
        binding?.webContent?.destroy()
    }

    companion object {
        val realHost: String
            get() {
                val reg = "/\\d+?/api.*".toRegex()
                return AppConfig.host.replace(reg, "")
            }

        var isFirstTopUpOpen = true

        /**
         * Only reports the isFirstTopUpOpen flag; nothing here changes it.
         */
        fun displayCheck(): Boolean {
            return isFirstTopUpOpen
        }
    }

}
