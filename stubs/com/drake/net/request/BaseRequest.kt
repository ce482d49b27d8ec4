// Stand-in for drake Net (com.drake.net), not served by any registry: the common part of a
// request (address, method, query, tag, group, client and converter).
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import java.io.File
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

abstract class BaseRequest {

    /** Path or absolute address; a path is appended to [NetConfig.host]. */
    var path: String? = null
        @JvmName("assignPath") set

    var method: Method = Method.GET

    /** Group the request belongs to (the calling scope's handler or job). */
    var group: Any? = null
        @JvmName("assignGroup") set

    /** Builder of the OkHttp request; the URL, method and body are filled in by [buildRequest]. */
    var okHttpRequest: Request.Builder = Request.Builder()

    var okHttpClient: OkHttpClient = NetConfig.okHttpClient

    var converter: NetConverter = NetConfig.converter

    /** Query parameters, in insertion order. */
    protected val queries = LinkedHashMap<String, String>()

    fun setPath(path: String?) {
        this.path = path
    }

    fun setGroup(group: Any?) {
        this.group = group
    }

    /** Tags the request with [tag] (interceptors read it through `Request.tag()`). */
    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    /** Sets the query parameter [name]; a null value removes it. */
    fun setQuery(name: String, value: String?) {
        if (value == null) queries.remove(name) else queries[name] = value
    }

    fun setQuery(name: String, value: Number?) = setQuery(name, value?.toString())

    fun setQuery(name: String, value: Boolean?) = setQuery(name, value?.toString())

    /** A File result is written to a temporary file first and renamed once complete. */
    fun setDownloadTempFile(enabled: Boolean = true) {
        okHttpRequest.tag(DownloadTempFile::class.java, DownloadTempFile(enabled))
    }

    /** The request URL: [path] itself when absolute, otherwise host + path, plus the query. */
    open val httpUrl: HttpUrl
        get() {
            val path = path.orEmpty()
            val address = if (path.startsWith("http://", true) || path.startsWith("https://", true)) {
                path
            } else {
                NetConfig.host.trimEnd('/') + "/" + path.trimStart('/')
            }
            val builder = address.toHttpUrl().newBuilder()
            for ((name, value) in queries) builder.setQueryParameter(name, value)
            return builder.build()
        }

    /** Body sent with the request; null for methods without one. */
    protected abstract fun requestBody(): RequestBody?

    /** Builds the OkHttp request. */
    open fun buildRequest(): Request {
        val body = requestBody()
        return okHttpRequest
            .url(httpUrl)
            .method(method.name, body ?: if (method == Method.POST) ByteArray(0).toRequestBody() else null)
            .build()
    }

}

/** Request tag: whether a downloaded File is written through a temporary file. */
internal class DownloadTempFile(val enabled: Boolean)

/** Directory that downloaded files go to. */
internal fun downloadDir(): File = File(System.getProperty("java.io.tmpdir") ?: ".", "net-download")
