/*
 * Ignores the match it receives and returns the stored value with a white ColorSpan, giving the
 * same result for every match.
 */
package com.example.obs.player.ui.activity.game

import com.drake.spannable.span.ColorSpan
import kotlin.text.MatchResult
import com.drake.spannable.setSpan

class OMWGMainActivityStartPeriodsCountDown2OnFinish11(private val value: String) :
    (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        return value.setSpan(ColorSpan("#ffffff"))
    }
}
