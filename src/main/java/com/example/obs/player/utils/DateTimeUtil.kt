package com.example.obs.player.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Times as the server writes them ("yyyy-MM-dd HH:mm:ss", device time zone) and as the app shows them. */
object DateTimeUtil {

    const val SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss"

    /** The pattern times are shown in; the date format the user picked. */
    @JvmStatic
    var displayPattern: String = SERVER_PATTERN

    private fun parse(text: String?, pattern: String): Date? {
        if (text.isNullOrBlank()) return null
        return try {
            SimpleDateFormat(pattern, Locale.US).parse(text)
        } catch (e: ParseException) {
            null
        }
    }

    /** [text] (written in [pattern]) in ms since 1970; 0 when it does not read. */
    @JvmStatic
    fun toMilliSecond(text: String?, pattern: String): Long = parse(text, pattern)?.time ?: 0L

    /** [text] (written in [pattern]) as a Calendar; the current time when it does not read. */
    @JvmStatic
    fun toCalendar(text: String?, pattern: String): Calendar =
        Calendar.getInstance().apply { parse(text, pattern)?.let { time = it } }

    /** A server time shown in [displayPattern]; the text as given when it does not read. */
    @JvmStatic
    fun timeTransform(text: String?): String {
        val date = parse(text, SERVER_PATTERN) ?: return text.orEmpty()
        return SimpleDateFormat(displayPattern, Locale.getDefault()).format(date)
    }

    /** [stamp] (ms since 1970) in [SERVER_PATTERN]. */
    @JvmStatic
    fun stampToTimeStr(stamp: Long): String = SimpleDateFormat(SERVER_PATTERN, Locale.US).format(Date(stamp))

    /** The device's offset from UTC in whole hours, e.g. 7 for UTC+7. */
    @JvmStatic
    fun getTimeZone(): Int = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / (60 * 60 * 1000)
}
