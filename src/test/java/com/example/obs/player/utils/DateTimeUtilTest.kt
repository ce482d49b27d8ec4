/*
 * Checks DateTimeUtil: a server time string survives a round trip through milliseconds, toCalendar
 * reads the month, unparseable text gives 0, and timeTransform applies displayPattern while
 * returning unreadable text unchanged.
 */
package com.example.obs.player.utils

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test

class DateTimeUtilTest {

    @Test
    fun serverTimesReadBackAndBadTextFallsBack() {
        val ms = DateTimeUtil.toMilliSecond("2024-03-05 06:07:08", DateTimeUtil.SERVER_PATTERN)
        assertEquals("2024-03-05 06:07:08", DateTimeUtil.stampToTimeStr(ms))
        // Calendar months start at zero, so a "03" month reads as MARCH.
        assertEquals(Calendar.MARCH, DateTimeUtil.toCalendar("2024-03-05 06:07:08", DateTimeUtil.SERVER_PATTERN).get(Calendar.MONTH))
        assertEquals(0L, DateTimeUtil.toMilliSecond("not a time", DateTimeUtil.SERVER_PATTERN))

        // displayPattern is shared state; the finally block sets it back to SERVER_PATTERN even
        // when an assertion fails.
        DateTimeUtil.displayPattern = "dd/MM/yyyy HH:mm"
        try {
            assertEquals("05/03/2024 06:07", DateTimeUtil.timeTransform("2024-03-05 06:07:08"))
            assertEquals("garbled", DateTimeUtil.timeTransform("garbled"))
        } finally {
            DateTimeUtil.displayPattern = DateTimeUtil.SERVER_PATTERN
        }
    }
}
