package com.example.obs.player.ui.activity.game

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan

/**
 * Replaces each match with [value] colored white.
 */
internal class GameMainActivityLotteryAfterClose11(private val value: String) :
    Function1<MatchResult, Any?> {
  /**
   * The match itself is unused; every match becomes the same white-colored value.
   */
  override fun invoke(it: MatchResult): Any? = value.setSpan(ColorSpan("#ffffff"))
}
