/*
 * Replaces each regex match with "VIP" plus the model's VIP grade, coloured by a ColorSpan; the
 * matched text is ignored.
 */
package com.example.obs.player.component.player.live

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.model.LiveStreamRateModel

class VipGradeSpan(private val model: LiveStreamRateModel) : (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        return "VIP${model.vipGrade}".setSpan(ColorSpan("#ffd53e"))
    }
}
