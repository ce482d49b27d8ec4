// Stand-in for drake Net (com.drake.net), not served by any registry: a request with a body
// (POST/DELETE); param() builds a form body, json() a JSON body.
package com.drake.net.request

import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

open class BodyRequest : BaseRequest() {

    /** Body set explicitly or by json(); when null the form parameters are sent. */
    var body: RequestBody? = null

    private val form = FormBody.Builder()
    private var hasForm = false

    /** Adds the form field [name]; a null value is left out. */
    fun param(name: String, value: String?) {
        if (value == null) return
        form.add(name, value)
        hasForm = true
    }

    fun param(name: String, value: Number?) = param(name, value?.toString())

    fun param(name: String, value: Boolean?) = param(name, value?.toString())

    /** Sends [body] as the JSON body. */
    fun json(body: String?) {
        this.body = body.orEmpty().toRequestBody(MEDIA_TYPE_JSON)
    }

    /** Sends the map as a JSON object; null values become JSON null. */
    fun json(body: Map<String, Any?>?) = json(body?.let { JSONObject(it).toString() })

    /** Sends the pairs as a JSON object; null values become JSON null. */
    fun json(vararg body: Pair<String, Any?>) = json(body.toMap())

    override fun requestBody(): RequestBody? = body ?: if (hasForm) form.build() else null

    private companion object {
        val MEDIA_TYPE_JSON = "application/json; charset=utf-8".toMediaType()
    }
}
