// Stand-in for drake Net (com.drake.net), not served by any registry: reads a response body
// without consuming it.
package com.drake.net.body

import java.nio.charset.Charset
import okhttp3.ResponseBody

/** Up to [byteCount] bytes of the body as text; the body itself can still be read afterwards. */
fun ResponseBody.peekString(byteCount: Long = 4L * 1024 * 1024): String {
    val peeked = source().peek()
    peeked.request(byteCount)
    val count = minOf(byteCount, peeked.buffer.size)
    val charset = contentType()?.charset(Charsets.UTF_8) ?: Charset.forName("UTF-8")
    return peeked.readString(count, charset)
}
