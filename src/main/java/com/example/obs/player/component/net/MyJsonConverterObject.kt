package com.example.obs.player.component.net

import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.ResponseException
import com.example.obs.player.utils.languageString
import com.google.gson.Gson
import java.io.File
import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import okhttp3.Response

/**
 * The app's response converter. The server answers `{"code": 200, "data": ..., "message": ...}`;
 * the result is `data`, read as the requested type. Any other code, or an HTTP error, is thrown as a
 * ResponseException whose cause is a [ResponseThrowable] and whose tag is the server's error code
 * (see [createResponseThrowable]). A request tagged [HttpFlags.ORIGINAL], and File/Response
 * results, are handed to the plain converter of Net.
 */
object MyJsonConverter : NetConverter {

    /** The success value of the envelope's `code`. */
    const val SUCCESS = 200

    /** Lenient JSON: unknown keys are skipped, nulls and bad values fall back to the defaults. */
    @JvmStatic
    val jsonDecoder: Json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        isLenient = true
        explicitNulls = false
        encodeDefaults = true
    }

    private val gson = Gson()

    @Suppress("UNCHECKED_CAST")
    override fun <R> onConvert(succeed: Type, response: Response): R {
        val original = response.request.tag() == HttpFlags.ORIGINAL
        if (original || succeed == File::class.java || succeed == Response::class.java) {
            return NetConverter.onConvert<R>(succeed, response)
        }
        val body = response.body?.string().orEmpty()
        val default = languageString("toast.net.system.error")
        if (!response.isSuccessful) {
            throw error(response, createResponseThrowable(body, response.code, default))
        }
        val envelope = try {
            jsonDecoder.parseToJsonElement(body) as JsonObject
        } catch (e: Exception) {
            throw ConvertException(response, "not a response envelope", e)
        }
        val code = (envelope["code"] as? JsonPrimitive)?.intOrNull
        val data = envelope["data"] ?: JsonNull
        if (code != SUCCESS) {
            val message = (envelope["message"] as? JsonPrimitive)?.takeIf { it.isString }?.content
            val errorCode = code ?: response.code
            throw error(response, createResponseThrowable(data.toString(), errorCode, message ?: default))
        }
        if (succeed == String::class.java) {
            return (if (data is JsonPrimitive && data.isString) data.content else data.toString()) as R
        }
        if (succeed == Unit::class.java) return Unit as R
        if (data == JsonNull) return null as R
        return decode(data, succeed, response.request.tag(KType::class.java)) as R
    }

    /** Reads [data] with kotlinx-serialization when the type has a serializer, else with Gson. */
    private fun decode(data: JsonElement, type: Type, kType: KType?): Any? {
        if (kType != null) {
            val serializer = runCatching { serializer(kType) }.getOrNull()
            if (serializer != null) return jsonDecoder.decodeFromJsonElement(serializer, data)
        }
        return gson.fromJson<Any?>(data.toString(), type)
    }

    private fun error(response: Response, throwable: ResponseThrowable) =
        ResponseException(response, throwable.message, throwable, throwable.errorCode)
}
