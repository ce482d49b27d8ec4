// Stand-in for drake Net (com.drake.net), not served by any registry: adjusts every request
// (see NetConfig.requestInterceptor) after its own block and before it is built.
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
