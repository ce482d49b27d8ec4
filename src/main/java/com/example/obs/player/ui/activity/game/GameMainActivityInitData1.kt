/*
 * Turns the activity's loadGameModel into a one-argument function object bound to one activity, so
 * a GameDetailModel passed to it is handed straight to that activity.
 */
package com.example.obs.player.ui.activity.game

import com.example.obs.player.component.data.dto.GameDetailModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [GameMainActivity.loadGameModel].
 */
internal class GameMainActivityInitData1(
    receiver: GameMainActivity
) : FunctionReferenceImpl(
    1, receiver, GameMainActivity::class.java, "loadGameModel",
    "loadGameModel(Lcom/example/obs/player/component/data/dto/GameDetailModel;)V", 0
), Function1<GameDetailModel, Any?> {
  /**
   * The cast always holds because the constructor accepts only a GameMainActivity as receiver.
   */
  override fun invoke(p1: GameDetailModel) {
    (receiver as GameMainActivity).loadGameModel(p1)
  }
}
