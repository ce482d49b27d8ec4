/*
 * Turns an error response into a ResponseThrowable, reading the error fields from a JSON body or
 * falling back to the HTTP code.
 */
package com.example.obs.player.component.net

import org.json.JSONObject

fun createResponseThrowable(
    body: String,
    code: Int,
    default: String
): ResponseThrowable {
    return try {
        val jsonObject = JSONObject(body)
        val errorCode = jsonObject.optString("errorCode", "")
        val localizedKey = jsonObject.optString("localizedKey", "")
        val localizedValue = jsonObject.optString("localizedValue", "")
        ResponseThrowable(code, errorCode, localizedKey, localizedValue)
    } catch (e: Throwable) {
        ResponseThrowable(code, code.toString(), code.toString(), default)
    }
}

private fun ResponseThrowable.errorMessage(): String {
    return formatErrorMessage(httpCode, errorCode, localizedValue)
}

private fun formatErrorMessage(httpCode: Int, errorCode: String, localizedValue: String): String {
    // For example, "Failed" with "E12" gives "Failed (E12)", while an empty error code gives
    // "Failed ()".
    return "$localizedValue (${if (errorCode.isEmpty()) "" else errorCode})"
}
