// Stand-in for drake Net (com.drake.net), not served by any registry: an error that came with a
// response.
package com.drake.net.exception

import okhttp3.Response

open class HttpResponseException(
    open val response: Response,
    message: String? = null,
    cause: Throwable? = null
) : NetException(response.request, message, cause)
