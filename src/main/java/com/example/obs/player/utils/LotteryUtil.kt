package com.example.obs.player.utils

import android.text.TextUtils
import android.util.Pair
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.example.obs.player.R

/**
 * Turns drawn lottery numbers into the images and table positions the draw-history rows show.
 */
object LotteryUtil {

    /**
     * Slot machine symbols, indexed with value - 1 (symbol "1" is index 0). The app names neither
     * the symbols nor their number; seven is a stand-in count.
     */
    @JvmField
    val SL_RES_ID = intArrayOf(
        R.drawable.ic_sl_1, R.drawable.ic_sl_2, R.drawable.ic_sl_3, R.drawable.ic_sl_4,
        R.drawable.ic_sl_5, R.drawable.ic_sl_6, R.drawable.ic_sl_7
    )

    /** The ten pinball / marble race balls 1 to 10, indexed with value - 1. */
    private val PIN_BALL_RACE_RES_ID = intArrayOf(
        R.drawable.ic_pks_1, R.drawable.ic_pks_2, R.drawable.ic_pks_3, R.drawable.ic_pks_4,
        R.drawable.ic_pks_5, R.drawable.ic_pks_6, R.drawable.ic_pks_7, R.drawable.ic_pks_8,
        R.drawable.ic_pks_9, R.drawable.ic_pks_10
    )

    /** The twenty Chongqing lucky farm numbers "01" to "20", indexed with value - 1. */
    private val CQXYNC_RES_ID = intArrayOf(
        R.drawable.cqxync01, R.drawable.cqxync02, R.drawable.cqxync03, R.drawable.cqxync04,
        R.drawable.cqxync05, R.drawable.cqxync06, R.drawable.cqxync07, R.drawable.cqxync08,
        R.drawable.cqxync09, R.drawable.cqxync10, R.drawable.cqxync11, R.drawable.cqxync12,
        R.drawable.cqxync13, R.drawable.cqxync14, R.drawable.cqxync15, R.drawable.cqxync16,
        R.drawable.cqxync17, R.drawable.cqxync18, R.drawable.cqxync19, R.drawable.cqxync20
    )

    /** The red numbers of a European roulette wheel; 0 is green and every other number black. */
    private val ROULETTE_RED = setOf(
        1, 3, 5, 7, 9, 12, 14, 16, 18, 19, 21, 23, 25, 27, 30, 32, 34, 36
    )

    /** Cards per suit in "This Bar": ace, then 2 to 9. */
    private const val THIS_BAR_RANKS = 9

    /** Suits in "This Bar": spade, heart, club, diamond. */
    private const val THIS_BAR_SUITS = 4

    /**
     * Turns one number string into an int: null or empty gives 0, whitespace is trimmed and a
     * two-character value loses one leading zero ("07" gives 7, "10" stays 10). Anything that is
     * not a number throws NumberFormatException.
     */
    @JvmStatic
    fun toRealNumber(str: String?): Int {
        if (TextUtils.isEmpty(str)) {
            return 0
        }
        var number = str!!.trim()
        if (number.length == 2 && number[0] == '0') {
            number = number.substring(1)
        }
        return Integer.parseInt(number)
    }

    /**
     * The card of "This Bar" number [num] (1 to 36) as (suit row, rank column) into
     * GoodsHisAdapter.this_bar_id: 1 to 9 are the spades ace to 9, 10 to 18 the hearts, 19 to 27
     * the clubs and 28 to 36 the diamonds. Any other number gives null.
     */
    @JvmStatic
    fun getSelectPair(num: Int): Pair<Int, Int>? {
        if (num < 1 || num > THIS_BAR_SUITS * THIS_BAR_RANKS) {
            return null
        }
        return Pair((num - 1) / THIS_BAR_RANKS, (num - 1) % THIS_BAR_RANKS)
    }

    /** The ball of European roulette number [num]: green for 0, red or black for 1 to 36. */
    @JvmStatic
    @DrawableRes
    fun getBallColor(num: Int): Int = when {
        num == 0 -> R.drawable.shape_green_ball
        num in ROULETTE_RED -> R.drawable.shape_red_ball
        else -> R.drawable.shape_black_ball
    }

    /**
     * Shows race ball [num] ("1" to "10", a leading zero allowed) in [image]. A number outside 1
     * to 10 throws, leaving the image as it was.
     */
    @JvmStatic
    fun setPinBallRaceImage(image: ImageView, num: String?) {
        image.setImageResource(PIN_BALL_RACE_RES_ID[toRealNumber(num) - 1])
    }

    /**
     * Shows lucky farm number [num] in [image]. Only the two-digit strings "01" to "20" are
     * numbers here; any other value leaves the image as it was.
     */
    @JvmStatic
    fun setCqxyncImage(image: ImageView, num: String?) {
        if (num == null || num.length != 2 || !num.all { it.isDigit() }) {
            return
        }
        val value = num.toInt()
        if (value in 1..CQXYNC_RES_ID.size) {
            image.setImageResource(CQXYNC_RES_ID[value - 1])
        }
    }
}
