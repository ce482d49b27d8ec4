package com.example.obs.player.ui.activity.main

import com.drake.net.Post
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Logs in with the value restored from Block Store and stores the result in [UserConfig].
 */
internal suspend fun CoroutineScope.loginAndStore(
    it: String
) {
    // Waits 100 ms first. A cancellation during this wait throws, so no login is attempted.
    delay(100)
    val loginData = Post<LoginData>("/auth-service/oauth/token") {
        json(it)
    }.await()
    // Runs only when await() succeeds. A failure propagates without changing UserConfig.
    UserConfig.login(loginData)
}
