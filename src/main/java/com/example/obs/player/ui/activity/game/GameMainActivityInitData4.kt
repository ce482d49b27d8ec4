/*
 * Wraps initView of a given activity as a no-argument function, so calling the object rebuilds
 * that activity's view.
 */
package com.example.obs.player.ui.activity.game

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [GameMainActivity.initView].
 */
internal class GameMainActivityInitData4(
    receiver: GameMainActivity
) : FunctionReferenceImpl(0, receiver, GameMainActivity::class.java, "initView", "initView()V", 0),
    Function0<Any?> {
  /**
   * The call returns Unit, so callers get no result.
   */
  override fun invoke() {
    (receiver as GameMainActivity).initView()
  }
}
