package com.example.obs.player.utils

import androidx.annotation.DrawableRes
import com.example.obs.player.R
import com.example.obs.player.adapter.GoodsHisAdapter

/** Backgrounds of lottery numbers. */
object GetBgFormNum {

    private val LHC_RED = setOf(1, 2, 7, 8, 12, 13, 18, 19, 23, 24, 29, 30, 34, 35, 40, 45, 46)
    private val LHC_BLUE = setOf(3, 4, 9, 10, 14, 15, 20, 25, 26, 31, 36, 37, 41, 42, 47, 48)

    /** The ball of Mark Six number [num] ("1" to "49", a leading zero allowed) in its colour: red, blue or green. */
    @JvmStatic
    @DrawableRes
    fun getLhcCheckedBgFromNumber2(num: String?): Int {
        val value = num?.trim()?.toIntOrNull() ?: 0
        return when (value) {
            in LHC_RED -> R.drawable.shape_red_ball
            in LHC_BLUE -> R.drawable.shape_blue_ball
            else -> R.drawable.shape_green_ball
        }
    }

    /** The ball of Mark Six number [num], as [getLhcCheckedBgFromNumber2]. */
    @JvmStatic
    @DrawableRes
    fun getLhcBgFromNum(num: String?): Int = getLhcCheckedBgFromNumber2(num)

    /** The ball of PK10 number [num] ("1" to "10"). */
    @JvmStatic
    @DrawableRes
    fun getPksBgFromNum(num: String): Int = GoodsHisAdapter.PKS_RES_ID[LotteryUtil.toRealNumber(num) - 1]
}
