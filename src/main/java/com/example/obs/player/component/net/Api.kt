package com.example.obs.player.component.net

// Appends the params to this path, separated by "/".
fun String.withPath(vararg params: Any): String {
    // Avoids "//" when this already ends with a slash.
    val append = if (endsWith("/")) this else "$this/"
    // With no params the result still ends in "/".
    return append + params.joinToString("/")
}
