// Stand-in for drake Net (com.drake.net), not served by any registry: extensions on OkHttp's
// Request.Builder.
package com.drake.net.request

import kotlin.reflect.KType
import okhttp3.Request

/** Attaches the expected result type to the request, so interceptors and converters can read it. */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)
