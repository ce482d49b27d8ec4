// Stand-in for drake Net (com.drake.net), not served by any registry: a request without a body
// (GET); its parameters go into the query.
package com.drake.net.request

import okhttp3.RequestBody

open class UrlRequest : BaseRequest() {

    fun param(name: String, value: String?) = setQuery(name, value)

    fun param(name: String, value: Number?) = setQuery(name, value)

    fun param(name: String, value: Boolean?) = setQuery(name, value)

    override fun requestBody(): RequestBody? = null
}
