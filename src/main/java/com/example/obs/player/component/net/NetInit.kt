package com.example.obs.player.component.net

import android.app.Application
import android.content.Context
import com.drake.net.NetConfig
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.utils.Language
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * Sets up networking and the texts; the Application calls it once at start. Every call goes through
 * [DisabledInterceptor] (server error codes that need the app's reaction), [MyRequestInterceptor]
 * (address and headers) and [MyJsonConverter] (the response envelope); errors no caller handles go
 * to [MyErrorHandler], and scopeDialog shows [MyDialogFactory]'s dialog.
 */
fun initNet(context: Context) {
    val app = context.applicationContext as Application
    NetConfig.app = app
    NetConfig.host = MyRequestInterceptor.host
    NetConfig.okHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(DisabledInterceptor())
        .build()
    NetConfig.requestInterceptor = MyRequestInterceptor
    NetConfig.converter = MyJsonConverter
    NetConfig.errorHandler = MyErrorHandler
    NetConfig.dialogFactory = MyDialogFactory()
    Language.load(app, AppConfig.currentLanguage.code)
}
