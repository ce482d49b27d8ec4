/*
 * Colors the whole quality string with the fixed color #FFCB3F; the match argument is not used.
 */
package com.example.obs.player.component.player.live

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import kotlin.text.MatchResult

@ExperimentalWebSocket
internal inline fun changeTvQualitySecondTextSpan(
    quality: String,
    match: MatchResult
): Any {
   return quality.setSpan(
        ColorSpan("#FFCB3F")
    )
}
