/*
 * Shows a notice in a bottom sheet, either by loading a web address or by rendering HTML text,
 * inside a WebView. newInstance puts the address, title and text into the fragment arguments, and
 * onCreate reads them back. initView then picks the address over the text, starts the load, and
 * installs the WebView settings and clients. A pulsing indicator stays visible until page progress
 * reaches 90. File chooser requests are stored in the public callback fields and passed to the
 * host through OnListener.upload. dismiss tears the WebView down.
 */
package com.example.obs.player.ui.dialog.live

import android.annotation.TargetApi
import android.app.Dialog
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.core.view.updateLayoutParams

import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.drake.logcat.LogCat
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogLiveWebviewBinding
import com.example.obs.player.ui.widget.MyWebView
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.languageString
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class LiveNoticeWebViewDialog : EngineBottomSheetDialogFragment<DialogLiveWebviewBinding>() {

    /**
     * Filled from the arguments in onCreate. When url is non-empty, initView loads it and ignores
     * text.
     */
    private var url: String? = ""
    private var title: String? = ""

    private var text: String? = ""
    /**
     * Sets the sheet back to expanded as soon as a drag starts. Together with isHideable = false,
     * this keeps the sheet from being dragged closed.
     */
    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(view: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        override fun onSlide(view: View, slideOffset: Float) {}
    }

    /**
     * The host implements upload to pick a file. The result is then delivered through
     * uploadMessage or uploadMessageAboveL.
     */
    interface OnListener {
        fun upload()
    }

    private var mOnListener //回调监听
            : OnListener? = null

    /**
     * uploadMessage holds the single-Uri callback from openFileChooser, and uploadMessageAboveL
     * holds the array callback from onShowFileChooser. Both are public so the host can answer
     * them.
     */
    var uploadMessage
            : ValueCallback<Uri>? = null
    var uploadMessageAboveL //上传图片
            : ValueCallback<Array<Uri>>? = null

    fun setmOnListener(mOnListener: OnListener?) {
        this.mOnListener = mOnListener
    }

    private fun openWeb(web_url_video: MyWebView, url: String) {
        var url = url
        if (url.contains("?")) {
            try {
                url = url + "&comId=" + URLEncoder.encode(AppUtil.getChannelId(), "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                LogCat.e(e)
            }
        } else {
            try {
                url = url + "?comId=" + URLEncoder.encode(AppUtil.getChannelId(), "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                LogCat.e(e)
            }
        }

        // Clears the cache and back history so each opening starts fresh.
        web_url_video.clearCache(true)
        web_url_video.clearHistory()
        web_url_video.loadUrl(url)
    }

    /**
     * Null or empty text becomes an empty string, and the empty string is loaded unwrapped. The
     * wrapper test is a plain substring match, so a fragment containing "somebody" or "header" is
     * loaded as is.
     */
    private fun openWebHtmlCode(htmlCode: String?) {
        var code =
            if (htmlCode.isNullOrEmpty()) "" else htmlCode

        // Wrap plain fragments that carry no html, head or body markup in a full page
        val needsWrapper = code.isNotEmpty() && !code.contains("html") &&
                !code.contains("head") && !code.contains("body")

        // The wrapper adds a device-width viewport, 16px side margins and break-word wrapping, so
        // long words in plain fragments stay within the sheet.
        if (needsWrapper) {
            code = """<!DOCTYPE html>
<html>
<head>
    <meta charset="UTF-8">
    <meta name="viewport" content="width=device-width, initial-scale=1.0">
            <style>
                * { box-sizing: border-box; }
                body {
                    margin: 0 16px;     /* 左右 16px 边距 */
                    padding: 0;
                    font-family: -apple-system, sans-serif;
                }
                p {
                    margin: 8px 0;
                    word-wrap: break-word;        /* 关键：长词换行 */
                    overflow-wrap: break-word;    /* 标准写法 */
                    /* word-break: break-all; */  /* 可选：强制断开（英文长词推荐） */
                }
            </style>
</head>
<body>
    $code</body>
</html>"""
        }

        // The HTML is loaded as base64 so that characters such as "#" or "%" are not read as URL
        // syntax by loadData. NO_PADDING leaves off the trailing "=".
        val data = code.toByteArray(Charsets.UTF_8)

        val html = android.util.Base64.encodeToString(data, android.util.Base64.NO_PADDING)

        binding.webView.loadData(
            html,
            "text/html; charset=UTF-8",
            "base64"
        )
    }



    /**
     * Does nothing when no listener is set; the stored callback is left in its field.
     */
    private fun uploadPicture() {
        if (this.mOnListener != null) {
            this@LiveNoticeWebViewDialog.mOnListener!!.upload()
        }
    }

    companion object {



        /**
         * The values go into the fragment arguments so they survive the fragment being recreated.
         * text is non-null, while url and title may be null.
         */
        fun newInstance(url: String?, title: String?, text:String): LiveNoticeWebViewDialog {
            val fragment = LiveNoticeWebViewDialog()
            val args = Bundle()
            args.putString(KEY_URL, url)
            args.putString(KEY_TITLE, title)
            args.putString(KEY_TEXT, text)
            fragment.arguments = args
            return fragment
        }

        private const val KEY_URL = "KEY_URL"
        private const val KEY_TITLE = "KEY_TITLE"

        private const val KEY_TEXT = "KEY_TEXT"
    }



    /**
     * Applies the bottom sheet style before the dialog is built, then reads the three argument
     * strings.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransBottomSheetDialogStyle)
        url = arguments?.getString(KEY_URL)
        title = arguments?.getString(KEY_TITLE)
        text = arguments?.getString(KEY_TEXT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)

        return dialog
    }



    /**
     * The WebView stops loading, is detached from its container and destroyed once the dialog is
     * dismissed.
     */
    override fun dismiss() {
        // The WebView is stopped and removed from its parent before destroy is called.
        super.dismiss()
        binding.svga.clearAnimation()
        binding.webView.stopLoading()
        binding.content.removeView(binding.webView)
        binding.webView.destroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_live_webview, container, false)
    }




    override fun initView() {
        // 设置背景为透明

        setBackgroundTransparent()
        // Opens fully expanded and cannot be hidden by swiping.
        behavior.isHideable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // 点击外部关闭
        binding.root.setOnClickListener { dismiss() }


        // 注册监听器
        behavior.addBottomSheetCallback(mBottomSheetBehaviorCallback)

        binding.tvTitle.text = title

        binding.ivBack.setOnClickListener { dismiss() }

        // Sets the content area to a fixed height: the dp_600 dimension minus the dp_8 dimension.
        binding.content.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            height = resources.getDimensionPixelSize(R.dimen.dp_600) - resources.getDimensionPixelSize(R.dimen.dp_8)
        }


        // The address takes precedence. When both the address and the text are empty, nothing is
        // loaded.
        if (!TextUtils.isEmpty(url)) {
            openWeb(binding.webView, url!!)
        } else if (!TextUtils.isEmpty(text)) {
            openWebHtmlCode(text)
        }
        webviewSettingSInit()
        // Fades the indicator from full to 0.3 alpha over 600 ms and back, repeating until
        // onProgressChanged or dismiss clears it.
        binding.svga.startAnimation(AlphaAnimation(1f, 0.3f).apply {
            duration = 600
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        })
    }
    override fun initData() {
    }

    /**
     * Turns on JavaScript and DOM storage, fits the page to the viewport, and blocks zoom. It also
     * installs the alert, file-chooser and progress handling plus the error view logic.
     */
    private fun webviewSettingSInit() {
        val webSettings = binding.webView.getSettings()
        // 支持JS
        webSettings.javaScriptEnabled = true
        // 设置不能缩放网页
        webSettings.setSupportZoom(false)
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false
        // Bypasses the cache and refuses HTTP subresources on HTTPS pages.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        binding.webView.setWebChromeClient(object : WebChromeClient() {
            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult
            ): Boolean {
                // Shows the page's alert as a native dialog. Because the dialog cannot be
                // cancelled, OK is the only way to call result.confirm(), which releases the page.
                // Returning true tells the WebView the alert is handled.
                val builder = AlertDialog.Builder(context!!).setTitle(languageString("common.hint")).setMessage(message)
                    .setPositiveButton(android.R.string.ok) { _, _ -> result.confirm() }.setCancelable(false)
                    .create()
                builder.show()
                return true
            }

            override fun openFileChooser(
                callback: ValueCallback<Uri>?,
                acceptType: String?,
                capture: String?
            ) {
                // Stores the single-Uri callback and asks the host to pick a file.
                uploadMessage = callback
                uploadPicture()

            }



            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams,
            ): Boolean {
                // Returning true means this client takes responsibility for calling
                // filePathCallback with the chosen files.
                uploadMessageAboveL = filePathCallback
                uploadPicture()
                return true
            }


            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Hides the indicator and the loading text from 90 percent onward. Repeated calls
                // above that threshold only hide views that are already gone.
                if (newProgress>=90) {
                    binding.svga.clearAnimation()
                    binding.svga.setVisibility(View.GONE)
                    binding.loadingTxt.visibility = View.GONE
                }
            }
        })


        binding.webView.setWebViewClient(object : WebViewClient() {

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                // This older error callback only defers to the default handling.
                super.onReceivedError(view, errorCode, description, failingUrl)
            }

            @TargetApi(android.os.Build.VERSION_CODES.M)
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                // Only a failure of the main document shows the empty view. Failed images or
                // scripts leave the page visible.
                if (request?.isForMainFrame() == true) {
                    binding.empty.setVisibility(View.VISIBLE)
                }
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: android.net.http.SslError,
            ) {
                // Reject pages whose certificate fails validation
                super.onReceivedSslError(view, handler, error)
            }
        })
    }




}
