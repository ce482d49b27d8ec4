/*
 * Holds the splash advert as kotlinx serialization decodes it; a missing splashScreenDTO decodes
 * to a SplashScreen whose fields all keep their defaults.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The splash advert shown at start. */
@Serializable
data class SplashInfoData(
    var splashScreenDTO: SplashScreen = SplashScreen(),
) {
    /**
     * Every field has a default, so absent keys decode as empty strings or 0.
     */
    @Serializable
    data class SplashScreen(
        var imageluujy: String = "",
        var displaySeconds: Long = 0,
        var jumpModule: Int = 0,
        var redirectluujy: String = "",
        var title: String = "",
    )
}
