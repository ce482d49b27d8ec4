// Stand-in for drake Net (com.drake.net), not served by any registry: a response that could not be
// converted to the requested type.
package com.drake.net.exception

import okhttp3.Response

open class ConvertException(
    response: Response,
    message: String? = null,
    cause: Throwable? = null,
    val tag: Any? = null
) : HttpResponseException(response, message, cause)
