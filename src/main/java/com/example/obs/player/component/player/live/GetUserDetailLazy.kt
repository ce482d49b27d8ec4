/*
 * Returns the cached user details, or fetches them and caches the result. Any failure returns null
 * and is not cached, so the next call tries again.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.component.data.dto.UserDetailsNewDto
import com.example.obs.player.component.data.getUserDetailAsync
import kotlinx.coroutines.coroutineScope

suspend fun LiveManager.getUserDetailLazy(): UserDetailsNewDto? = coroutineScope {
    userDetailsNewDto ?: try {
        getUserDetailAsync().await().also {
            userDetailsNewDto = it
        }
    } catch (e: Throwable) {
        null
    }
}
