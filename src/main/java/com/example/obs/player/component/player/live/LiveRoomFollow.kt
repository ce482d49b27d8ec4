package com.example.obs.player.component.player.live

import com.drake.net.Delete
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers

/** Marks the live room's pieces that work over the message socket's session. */
annotation class ExperimentalWebSocket

/** The fan count [fansNum] one higher. */
fun incFans(fansNum: String): String = ((fansNum.toLongOrNull() ?: 0) + 1).toString()

/** The fan count [fansNum] one lower, not below 0. */
fun decFans(fansNum: String): String = ((fansNum.toLongOrNull() ?: 0) - 1).coerceAtLeast(0).toString()

/** Following an anchor's chat and messages (the notices of their rooms), beside following the anchor. */
object NetNormalApi {
    private val scope = CoroutineScope(Dispatchers.IO)

    fun addFollowAnchor(anchorId: String): Deferred<Unit> = scope.Post<Unit>("$FOLLOW_NOTICE_PATH$anchorId")

    fun deleteFollowAnchor(anchorId: String): Deferred<Unit> = scope.Delete<Unit>("$FOLLOW_NOTICE_PATH$anchorId")

    private const val FOLLOW_NOTICE_PATH = "/plr/grcen/anchor-fans/notice/"
}
