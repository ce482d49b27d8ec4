package com.example.obs.player.component.net

import android.util.Log
import com.drake.net.Net
import com.drake.net.exception.ConvertException
import com.drake.net.exception.ResponseException
import com.drake.net.interfaces.NetErrorHandler
import com.drake.net.utils.TipUtils
import com.example.obs.player.utils.languageString
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

/**
 * The app's global error handler (NetConfig.errorHandler): turns a failed call into one toast.
 * A server error shows its localized text and code; network failures show the network texts.
 * A CancellationException is a call that DisabledInterceptor already handled (or a cancelled
 * scope) and shows nothing.
 */
object MyErrorHandler : NetErrorHandler {

    private const val TAG = "MyErrorHandler"

    override fun onError(e: Throwable) {
        val message = messageOf(e) ?: return
        TipUtils.toast(message)
    }

    /** The text [onError] shows for [e], or null when nothing is shown. */
    @JvmStatic
    fun messageOf(e: Throwable): String? {
        Net.debug(e)
        return when {
            e is CancellationException || e is kotlinx.coroutines.CancellationException -> null
            e is ResponseException && e.cause is ResponseThrowable -> (e.cause as ResponseThrowable).message
            e is UnknownHostException || e is ConnectException -> languageString("toast.net.error")
            e is SocketTimeoutException || e is InterruptedIOException -> languageString("toast.net.timeout")
            e is ConvertException -> {
                recordException(e)
                languageString("toast.net.system.error")
            }
            e is ResponseException -> e.message ?: languageString("toast.net.system.error")
            else -> {
                recordException(e)
                e.message ?: languageString("toast.net.system.error")
            }
        }
    }

    /** Records an error that is not the user's doing, for later diagnosis. */
    @JvmStatic
    fun recordException(e: Throwable) {
        Log.e(TAG, e.message ?: e.javaClass.name, e)
    }
}
