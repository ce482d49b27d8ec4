/*
 * Shows either a web page or a passed-in HTML or text fragment in a WebView, chosen from the
 * launch extras. onCreate sets up the binding and then calls initView. initView applies the
 * WebView settings, sets the title, wires the back button and loads the content. Both the
 * on-screen back button and the hardware back key step back through WebView history first, and
 * only leave the screen when there is no history left.
 */
package com.example.obs.player.ui.activity.message

import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.databinding.ActivityWebAndTextBinding
import com.example.obs.player.ui.widget.WebViewBaseActivity

// key url 的网站地址
// key text 的网站内容
class WebAndTextActivity : WebViewBaseActivity() {

    private lateinit var binding : ActivityWebAndTextBinding
    /**
     * title, url and text are read from the intent extras under their property names, and any of
     * them may be null.
     */
    private val title: String? by bundle()
    private val url: String? by bundle()
    private val text: String? by bundle()

    private fun initView() {

        // 初始化 webView 设置
        webviewSettingSInit(binding.webView)

        // 设置标题
        binding.title.text = title

        // 点击事件
        binding.back.setOnClickListener {
            // When the page has history, this button navigates back inside the WebView. Only an
            // empty history closes the activity.
            if (binding.webView.canGoBack()){
                binding.webView.goBack()
            }else{
                finish()
            }
        }

        // 根据 url 或 text 加载不同的内容
        if (!TextUtils.isEmpty(url)) {
            openWeb(binding.webView, url)
        } else if (!TextUtils.isEmpty(text)) {
            openWebHtmlCode(text)
        }
    }

    /**
     * 加载 html 代码
     */
    private fun openWebHtmlCode(text: String?) {
        showLoadDialog()

        val htmlContent = text.orEmpty()
        var html = htmlContent

        // The checks are case-sensitive substring tests. A fragment is wrapped only when it
        // contains none of "html", "head" or "body" anywhere, even inside its plain text. For
        // example, "<p>hi</p>" gets wrapped, but "<p>body text</p>" is loaded bare.
        if (html.isNotEmpty() && !html.contains("html")) {
            if (!html.contains("head") && !html.contains("body")) {
                // 加入自动换行、适应手机屏幕宽度的 CSS
                html =
                    "<!DOCTYPE html>\n<html>\n<head>\n" +
                            "    <meta charset=\"UTF-8\">\n" +
                            "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +

                            "            <style>\n" +
                            "                * { box-sizing: border-box; }\n" +
                            "                body {\n" +
                            "                    margin: 0 16px;     /* 左右 16px 边距 */\n" +
                            "                    padding: 0;\n" +
                            "                    font-family: -apple-system, sans-serif;\n" +
                            "                }\n" +
                            "                p {\n" +
                            "                    margin: 8px 0;\n" +
                            "                    word-wrap: break-word;        /* 关键：长词换行 */\n" +
                            "                    overflow-wrap: break-word;    /* 标准写法 */\n" +
                            "                    /* word-break: break-all; */  /* 可选：强制断开（英文长词推荐） */\n" +
                            "                }\n" +
                            "            </style>\n" +

                            "</head>\n" +
                            "<body>\n" +
                            "    $html" +
                            "</body>\n" +
                            "</html>"
            }
        }

        // Base64 lets the markup pass through loadData without percent-encoding characters such as
        // '#' or '%'.
        val bytes = html.toByteArray(Charsets.UTF_8)
        val base64Html = android.util.Base64.encodeToString(bytes, android.util.Base64.NO_PADDING)
        binding.webView.loadData(base64Html, "text/html; charset=UTF-8", "base64")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must be assigned before initView runs, because reading a lateinit property
        // before assignment throws.
        binding = DataBindingUtil.setContentView(this@WebAndTextActivity, R.layout.activity_web_and_text)

        initView()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        // Returning true consumes the key so the activity stays open. Any other case falls through
        // to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                return true
            }

        }

        return super.onKeyDown(keyCode, event)
    }
}
