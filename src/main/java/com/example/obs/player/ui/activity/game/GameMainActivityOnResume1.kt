/*
 * Makes showIssueCurrentNext of a given activity callable as a six-argument function, so issue
 * names and four Calendar values reach that activity whenever the function object is invoked.
 */
package com.example.obs.player.ui.activity.game

import java.util.Calendar
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [GameMainActivity.showIssueCurrentNext].
 */
internal class GameMainActivityOnResume1(
    receiver: GameMainActivity
) : FunctionReferenceImpl(
    6, receiver, GameMainActivity::class.java, "showIssueCurrentNext",
    "showIssueCurrentNext(Ljava/lang/String;Ljava/lang/String;Ljava/util/Calendar;Ljava/util/Calendar;Ljava/util/Calendar;Ljava/util/Calendar;)V",
    0
), Function6<String, String, Calendar, Calendar, Calendar, Calendar, Any?> {
  /**
   * Forwards the two Strings and four Calendars unchanged and in order, matching the declared
   * arity and signature.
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
