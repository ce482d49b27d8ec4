// Stand-in for drake Net (com.drake.net), not served by any registry: the global configuration.
package com.drake.net

import android.app.Application
import android.app.Dialog
import android.app.ProgressDialog
import androidx.fragment.app.FragmentActivity
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetDialogFactory
import com.drake.net.interfaces.NetErrorHandler
import okhttp3.OkHttpClient

object NetConfig {

    /** Base address; a relative request path is appended to it. */
    @JvmStatic
    var host: String = ""

    /** The application, used for toasts; when unset it is looked up from the running process. */
    @JvmStatic
    var app: Application
        get() = application ?: currentApplication().also { application = it }
        set(value) {
            application = value
        }
    private var application: Application? = null

    /** Client that executes every request. */
    @JvmStatic
    var okHttpClient: OkHttpClient = OkHttpClient()

    /** Whether [Net.debug] writes to the log. */
    @JvmStatic
    var debug: Boolean = true

    /** Called for each request after its own block and before it is built. */
    @JvmStatic
    var requestInterceptor: RequestInterceptor? = null

    /** Converts responses when a request sets no converter of its own. */
    @JvmStatic
    var converter: NetConverter = NetConverter.DEFAULT

    /** Handles errors that a scope's catch block did not take. */
    @JvmStatic
    var errorHandler: NetErrorHandler = object : NetErrorHandler {}

    /** Builds the loading dialog of scopeDialog. */
    @JvmStatic
    var dialogFactory: NetDialogFactory = object : NetDialogFactory {
        @Suppress("DEPRECATION")
        override fun onCreate(activity: FragmentActivity): Dialog =
            ProgressDialog(activity).apply { setMessage("Loading") }
    }

    private fun currentApplication(): Application {
        val activityThread = Class.forName("android.app.ActivityThread")
        return activityThread.getMethod("currentApplication").invoke(null) as Application?
            ?: throw IllegalStateException("NetConfig.app is not set")
    }
}
