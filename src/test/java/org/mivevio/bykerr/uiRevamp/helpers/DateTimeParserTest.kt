package org.mivevio.bykerr.uiRevamp.helpers

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DateTimeParserTest {
    @Test
    fun convertsBetweenPatterns() {
        assertEquals("31 Aug 2007",
            DateTimeParser.convertDatePattern("2007-08-31T16:47:00.000Z", DateTimePatterns.ISO, DateTimePatterns.dd_MMM_yyyy, fromUtc = true, toUtc = true))
        assertEquals("04:30 PM", DateTimeParser.convert24To12Hour("16:30:00"))
        assertEquals("", DateTimeParser.convertDatePattern(null, DateTimePatterns.HHmmss, DateTimePatterns.hhmma))
        assertEquals(90, DateTimeParser.convertHHmmssToMinutes("01:30:45"))
    }

    @Test
    fun passEndDatesAreInclusive() {
        val start = Calendar.getInstance().apply { set(2024, Calendar.JANUARY, 15) }
        assertEquals("2024-03-14", DateTimeParser.getPassBookingEndDateForApi("twomonth", start.clone() as Calendar))
        assertEquals("2024-01-21", DateTimeParser.getPassBookingEndDateForApi("weekly", start))
        assertEquals(-1, DateTimeParser.getTimeDifference("", "2024-01-01T00:00:00.000Z"))
        assertEquals(90, DateTimeParser.getTimeDifference("2024-01-01T00:00:00.000Z", "2024-01-01T01:30:00.000Z"))
    }
}
