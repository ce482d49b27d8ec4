// Stand-in for drake Net (com.drake.net), not served by any registry: converts a response into the
// requested result type.
package com.drake.net.convert

import com.drake.net.exception.ResponseException
import com.drake.net.request.DownloadTempFile
import com.drake.net.request.downloadDir
import java.io.File
import java.lang.reflect.Type
import okhttp3.Response

interface NetConverter {

    /**
     * Converts [response] to the type [succeed]. The result is declared R (not R?) so that callers'
     * `onConvert(type, response) as Foo` can infer R from the cast; a null result is still allowed.
     */
    @Throws(Throwable::class)
    fun <R> onConvert(succeed: Type, response: Response): R

    /**
     * Handles the plain types: String (the body text), File (the body downloaded to a file named
     * after the URL's last segment), Response (returned as is) and Unit. Other types give null, so
     * a converter of its own can hand them on here first. A failed HTTP status throws
     * [ResponseException].
     */
    companion object DEFAULT : NetConverter {

        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R {
            if (succeed == Response::class.java) return response as R
            if (!response.isSuccessful) {
                throw ResponseException(response, "HTTP ${response.code} ${response.message}".trim())
            }
            return when (succeed) {
                String::class.java -> response.body?.string().orEmpty() as R
                File::class.java -> download(response) as R
                Unit::class.java -> Unit as R
                else -> null as R
            }
        }

        private fun download(response: Response): File {
            val body = response.body ?: throw ResponseException(response, "empty body")
            val dir = downloadDir().apply { mkdirs() }
            val name = response.request.url.pathSegments.lastOrNull { it.isNotEmpty() } ?: "download"
            val file = File(dir, name)
            val useTemp = response.request.tag(DownloadTempFile::class.java)?.enabled == true
            val target = if (useTemp) File(dir, "$name.net-download") else file
            body.byteStream().use { input -> target.outputStream().use { input.copyTo(it) } }
            if (useTemp) {
                file.delete()
                if (!target.renameTo(file)) throw ResponseException(response, "cannot rename $target")
            }
            return file
        }
    }
}
