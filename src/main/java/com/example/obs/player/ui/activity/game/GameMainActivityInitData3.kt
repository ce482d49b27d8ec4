/*
 * Packages showIssueCurrentNext of one activity as a six-argument function, so code taking a
 * callback of two Strings and four Calendars can forward issue and time data to that activity.
 */
package com.example.obs.player.ui.activity.game

import java.util.Calendar
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [GameMainActivity.showIssueCurrentNext].
 */
internal class GameMainActivityInitData3(
    receiver: GameMainActivity
) : FunctionReferenceImpl(
    6, receiver, GameMainActivity::class.java, "showIssueCurrentNext",
    "showIssueCurrentNext(Ljava/lang/String;Ljava/lang/String;Ljava/util/Calendar;Ljava/util/Calendar;Ljava/util/Calendar;Ljava/util/Calendar;)V",
    0
), Function6<String, String, Calendar, Calendar, Calendar, Calendar, Any?> {
  /**
   * The arguments are passed on in the same order, and the arity of 6 given to the superclass
   * matches these six parameters.
   */
  override fun invoke(
    p1: String,
    p2: String,
    p3: Calendar,
    p4: Calendar,
    p5: Calendar,
    p6: Calendar
  ) {
    (receiver as GameMainActivity).showIssueCurrentNext(p1, p2, p3, p4, p5, p6)
  }
}
