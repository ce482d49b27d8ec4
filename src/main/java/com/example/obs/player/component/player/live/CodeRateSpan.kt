/*
 * Replaces each regex match with the model's code-rate text from getRateText, coloured by a
 * ColorSpan; the matched text itself is ignored.
 */
package com.example.obs.player.component.player.live

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.model.LiveStreamRateModel

class CodeRateSpan(private val model: LiveStreamRateModel) : (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        return LiveStreamRateModel.getRateText(model.codeRate).setSpan(ColorSpan("#ffd53e"))
    }
}
