package com.example.obs.player.component.net

/**
 * A failure reported by the server: [errorCode] (e.g. "G10002"), the key of its localized text and
 * the text itself. It is the cause of the ResponseException that [MyJsonConverter] throws, whose
 * tag is [errorCode].
 */
class ResponseThrowable(
    val httpCode: Int,
    val errorCode: String,
    val localizedKey: String,
    val localizedValue: String,
) : Throwable(localizedValue) {

    /** The text shown to the user: "value (code)". */
    override val message: String
        get() = if (errorCode.isEmpty()) localizedValue else "$localizedValue ($errorCode)"
}
