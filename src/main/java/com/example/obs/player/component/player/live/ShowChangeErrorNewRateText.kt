/*
 * Regex replacement callback that ignores the match and returns the new rate's display text,
 * coloured #ffd53e.
 */
package com.example.obs.player.component.player.live

import com.drake.spannable.span.ColorSpan
import com.example.obs.player.model.LiveStreamRateModel
import com.drake.spannable.setSpan

class ShowChangeErrorNewRateText(private val newPullSign: String) : (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? =
        LiveStreamRateModel.getRateText(newPullSign).setSpan(ColorSpan("#ffd53e"))
}
