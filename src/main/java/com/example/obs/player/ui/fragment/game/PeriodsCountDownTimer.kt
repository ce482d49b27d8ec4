/*
 * Counts down a betting period in one-second ticks, pushing two texts to the order dialog fragment
 * each time: the period label and either the remaining time or the closing notice.
 */
package com.example.obs.player.ui.fragment.game

import android.os.CountDownTimer

/**
 * 期数倒计时
 * @param millisInFuture 总时间
 */
class PeriodsCountDownTimer(
    millisInFuture: Long,
    private val fragment: GameOrderDialogFragment
) : CountDownTimer(millisInFuture, 1000) {
    /**
     * 倒计时结束时回调
     */
    override fun onFinish() {
        fragment.notifyPeriods(
            String.format(
                fragment.getStringResource("game.bet.distance.format"),
                fragment.mPeriods
            )
        )
        // Unlike the per-tick call, the final one passes true.
        fragment.notifyTime(fragment.getStringResource("game.closed.closing"), true)
    }

    /**
     * 在倒计时的时候回调
     * @param millisUntilFinished 剩余时间
     */
    override fun onTick(millisUntilFinished: Long) {
        val sb = StringBuffer()
        val hour = (millisUntilFinished / (1000 * 60 * 60)).toInt()
        // Hours appear only when non-zero and are padded to two digits below 10, so 3,725,000 ms
        // gives 01:02:05.
        if (hour < 10) {
            if (hour != 0) {
                sb.append("0")
                sb.append(hour)
                sb.append(":")
            }
        } else {
            sb.append("" + hour)
            sb.append(":")
        }

        // Minutes and seconds are always two digits; 125,000 ms has no hour part and shows 02:05.
        val minute = (millisUntilFinished % (1000 * 60 * 60) / (1000 * 60)).toInt()
        if (minute < 10) {
            sb.append("0")
            sb.append(minute)
            sb.append(":")
        } else {
            sb.append("" + minute)
            sb.append(":")
        }

        val s = (millisUntilFinished % (1000 * 60) / 1000).toInt()
        if (s < 10) {
            sb.append("0")
            sb.append(s)
        } else {
            sb.append("" + s)
        }
        // The period label is resent on every tick, so it follows any change to fragment.mPeriods.
        fragment.notifyPeriods(
            String.format(
                fragment.getStringResource("game.bet.distance.format"),
                fragment.mPeriods
            )
        )
        fragment.notifyTime(
            String.format(
                fragment.getStringResource("game.closed.time.format"),
                sb.toString()
            ),
        )
    }
}
