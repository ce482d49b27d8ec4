/*
 * Fetches user-center data, stores it in UserConfig.userData, sets AppConfig.currentRegion from
 * its area, and returns the stored object.
 */
package com.example.obs.player.constant

import com.drake.net.Post
import com.example.obs.player.model.UserCenterData
import com.example.obs.player.utils.Region
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchUserCenterData(): UserCenterData {
    val deferred = Post<UserCenterData>("/plr/grcen/players/center")
    UserConfig.userData = deferred.await()
    // Runs after the assignment so the region is read from the new data.
    AppConfig.currentRegion = Region.get(UserConfig.userData.area)
    return UserConfig.userData
}
