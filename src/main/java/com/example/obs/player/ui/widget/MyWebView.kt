package com.example.obs.player.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The app's web view, as the live room's notice pages show it (`LiveNoticeWebViewDialog`). */
class MyWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
