package com.example.obs.player.utils

/** Money texts of the records screens. */
object BZUtil {

    /** A money text whose minus sign follows the unit ("GOLD -5.00") with the sign first ("-GOLD 5.00"); others as given. */
    @JvmStatic
    fun getMinusMoney(money: String): String {
        val sign = money.indexOf(" -")
        return if (sign < 0) money else "-" + money.removeRange(sign + 1, sign + 2)
    }
}
