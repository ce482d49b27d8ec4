package com.example.obs.player.utils

/** Texts of game results. */
object GameIconUtils {

    /** The numbers of a two-number draw ("3,5") side by side, with their sum when [withSum] ("3 + 5 = 8"). */
    @JvmStatic
    fun getDouble(winNumber: String, withSum: Boolean): String {
        val numbers = winNumber.split(",").map { it.trim() }.filter { it.isNotEmpty() }
        val sum = numbers.sumOf { it.toIntOrNull() ?: 0 }
        return if (withSum && numbers.size > 1) numbers.joinToString(" + ") + " = $sum" else numbers.joinToString(" ")
    }
}
