// Stand-in for drake Net (com.drake.net), not served by any registry: handles the errors that a
// scope's catch block does not take (see NetConfig.errorHandler).
package com.drake.net.interfaces

import com.drake.net.Net
import com.drake.net.utils.TipUtils

interface NetErrorHandler {

    /** Logs the error and toasts its message. */
    fun onError(e: Throwable) {
        Net.debug(e)
        TipUtils.toast(e.message ?: e.javaClass.simpleName)
    }
}
