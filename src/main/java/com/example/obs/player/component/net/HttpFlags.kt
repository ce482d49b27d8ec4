package com.example.obs.player.component.net

/**
 * Request tags (the `tag` argument of Get/Post) that change how [MyJsonConverter] and
 * [MyRequestInterceptor] treat a request.
 */
enum class HttpFlags {
    /** The response is not the server's code/data/message envelope (e.g. a file download). */
    ORIGINAL,

    /**
     * The result may be served again without a new call while the app version is unchanged:
     * [MyJsonConverter] keeps the last good body per address and app version.
     */
    VERSION_CACHE
}
