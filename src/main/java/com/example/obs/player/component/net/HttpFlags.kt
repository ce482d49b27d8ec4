package com.example.obs.player.component.net

/**
 * Request tags (the `tag` argument of Get/Post) that change how [MyJsonConverter] and
 * [MyRequestInterceptor] treat a request.
 */
enum class HttpFlags {
    /** The response is not the server's code/data/message envelope (e.g. a file download). */
    ORIGINAL,

    /**
     * The result stays valid while the app version is unchanged (the database's version cache may
     * keep it); the call itself is converted like any other.
     */
    VERSION_CACHE
}
