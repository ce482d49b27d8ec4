// Stand-in for drake Net (com.drake.net), not served by any registry: a response that the server
// or the converter reports as failed; [tag] carries extra information such as an error code.
package com.drake.net.exception

import okhttp3.Response

open class ResponseException(
    response: Response,
    message: String? = null,
    cause: Throwable? = null,
    val tag: Any? = null
) : HttpResponseException(response, message, cause)
