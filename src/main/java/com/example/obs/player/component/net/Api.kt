package com.example.obs.player.component.net

// Appends the params to this path, separated by "/".
fun withPath(path: String, vararg params: Any): String {
    // Avoids "//" when this already ends with a slash.
    val append = if (path.endsWith("/")) path else "$path/"
    // With no params the result still ends in "/".
    return append + params.joinToString("/")
}
