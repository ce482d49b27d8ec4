/*
 * Exposes the activity's showLastWinNumber as a one-argument function bound to a given activity,
 * so each LatestWinningNumber it receives goes directly to that activity's display.
 */
package com.example.obs.player.ui.activity.game

import com.example.obs.player.component.data.dto.LatestWinningNumber
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [GameMainActivity.showLastWinNumber].
 */
internal class GameMainActivityInitView13(
    receiver: GameMainActivity
) : FunctionReferenceImpl(
    1, receiver, GameMainActivity::class.java, "showLastWinNumber",
    "showLastWinNumber(Lcom/example/obs/player/component/data/dto/LatestWinningNumber;)V", 0
), Function1<LatestWinningNumber, Any?> {
  /**
   * Recovers the activity from the stored receiver; the constructor guarantees its type.
   */
  override fun invoke(p1: LatestWinningNumber) {
    (receiver as GameMainActivity).showLastWinNumber(p1)
  }
}
