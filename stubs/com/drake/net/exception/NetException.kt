// Stand-in for drake Net (com.drake.net), not served by any registry: base of the request errors.
package com.drake.net.exception

import java.io.IOException
import okhttp3.Request

open class NetException(
    open val request: Request,
    message: String? = null,
    cause: Throwable? = null
) : IOException(message, cause)
