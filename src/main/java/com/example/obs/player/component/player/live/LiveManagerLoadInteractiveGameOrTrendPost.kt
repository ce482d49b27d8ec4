/*
 * Starts a JSON POST to the given path in the caller's scope, with the liveId and language query
 * parameters attached.
 */
package com.example.obs.player.component.player.live

import com.alibaba.fastjson.JSONObject
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

fun LiveManager.loadInteractiveGameOrTrendPost(
    scope: CoroutineScope,
    path: String,
) = scope.Post<JSONObject>(path, block = loadInteractiveGameOrTrendResult())
