/*
 * Formats, parses and converts date strings, and computes pass end dates and time differences. All
 * of it goes through SimpleDateFormat instances that getFormatter builds on each call from a
 * DateTimePatterns value, with an English locale and UTC as an option. The helpers fail in
 * different ways: some return null, some an empty string, some the current time, and a few let
 * exceptions escape. Pass end dates step forward month by month in getEndDateInDateObject, and
 * both time-difference helpers share calculateTimeDifference.
 */
package org.mivevio.bykerr.uiRevamp.helpers

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeParser {

    fun format(pattern: DateTimePatterns, date: Date?): String {
        // A null date formats the current moment.
        return (getFormatter(pattern).format(date ?: Date()))
    }
    fun parse(pattern: DateTimePatterns, dateString: String?): Date? {
        var date: Date? = null
        try {
            // Any failure, including a null or unparseable string, is printed and gives null.
            date = getFormatter(pattern).parse(dateString)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return date
    }

    fun formatLongToString(pattern: DateTimePatterns, l: Long): String? {
        return try {
            // SimpleDateFormat treats a Number argument as epoch milliseconds.
            getFormatter(pattern).format(l)
        }catch (e : Exception){
            e.printStackTrace()
            null
        }
    }

    fun convertDatePattern(
        s: String?,
        fromPattern: DateTimePatterns,
        toPattern: DateTimePatterns,
        fromUtc: Boolean = false,
        toUtc: Boolean = false
    ): String {
        try {
            // A null input becomes the text "null", which fails to parse and ends at the
            // empty-string return below.
            val date = getFormatter(fromPattern, fromUtc).parse(s.toString())
            date?.let {
                return getFormatter(toPattern, toUtc).format(date)
            }
        } catch (ex: Exception) {
        }

        return ""
    }

    fun parseDateLegacy(s: String?): Date? {
        // This uses the default locale and time zone, and a ParseException reaches the caller.
        return SimpleDateFormat("yyyy-MM-dd").parse(s)
    }

    fun getFormatter(pattern: DateTimePatterns, utc: Boolean = false): SimpleDateFormat {
        // A new formatter per call means no SimpleDateFormat instance is shared between callers.
        val sdf = SimpleDateFormat(pattern.pattern, Locale.ENGLISH)
        // Without the flag, the formatter uses the device's default time zone.
        if (utc) sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf
    }

    fun convertToMillSec(pattern: DateTimePatterns, date: String, utc: Boolean = false): Long? {
        return getFormatter(pattern, utc).parse(date)?.time
    }

    fun convert24To12Hour(dateString: String?): String =
        convertDatePattern(dateString, DateTimePatterns.HHmmss, DateTimePatterns.hhmma)

    fun convertHHmmssToMinutes(timeData: String): Int {
        // The first two colon-separated fields are read as hours and minutes and any seconds are
        // ignored, so "02:30:15" gives 150. A non-numeric field throws NumberFormatException.
        timeData.split(":").map { it.toInt() }.apply {
            return ((get(0) * 60) + get(1))
        }
    }

    fun addMinutesToCurrentTime(minutes: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MINUTE, minutes)
        return (getFormatter(DateTimePatterns.hhmma).format(calendar.time))
    }

    fun getCurrentDateInUtcFormat(): String {
        return getFormatter(DateTimePatterns.ISO).format(Date())
    }

    fun getFormattedCurrentTime(pattern: DateTimePatterns, utc: Boolean = false): String? {
        return try {
            getFormatter(pattern, utc).format(Date())
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Each pass adds the number of days in the current month, and the last pass adds one day
     * fewer, so the result is the last day of an inclusive period. Example: from 10 Jan with count
     * 3, +31 gives 10 Feb, +28 gives 10 Mar in a non-leap year, and +30 gives 9 Apr. Each step
     * works on a fresh copy, so the passed calendar is never changed; count 0 returns its time as
     * is.
     */
    fun getEndDateInDateObject(count: Int, calendar: Calendar): Date {
        var mCal: Calendar = calendar
        var max: Int
        for (i in 0 until count) {
            val start = Calendar.getInstance()
            start.time = mCal.time
            max = mCal.getActualMaximum(Calendar.DATE)
            if (i == count - 1) max--
            start.add(Calendar.DATE, max)
            mCal = start
        }
        return mCal.time
    }

    fun getPassBookingEndDate(passType: String, calendar: Calendar? = null): String =
        getPassBookingEndDate(passType, calendar, DateTimePatterns.ddMMMYYYY)

    fun getPassBookingEndDateForApi(passType: String, calendar: Calendar? = null): String =
        getPassBookingEndDate(passType, calendar, DateTimePatterns.yyyy_MM_DD)

    fun getPassBookingEndDate(passType: String, calendar: Calendar?, patterns: DateTimePatterns): String {
        val start = (calendar?.time ?: Date())
        // If no calendar is passed, one is built at the current time.
        val calendar = calendar ?: Calendar.getInstance().also { it.time = start }
        val formatter = getFormatter(patterns)
        return formatter.format(
            when (passType) {
                "quaterly" -> getEndDateInDateObject(3, calendar)
                "weekly" -> {
                    // This case changes the caller's calendar in place; adding 6 days gives an
                    // inclusive 7-day period.
                    calendar.add(Calendar.DATE, 6)
                    calendar.time
                }
                "yearly" -> getEndDateInDateObject(12, calendar)
                "daily" -> calendar.time
                "halfyearly" -> getEndDateInDateObject(6, calendar)
                "monthly", "onemonth" -> getEndDateInDateObject(1, calendar)
                "twomonth" -> getEndDateInDateObject(2, calendar)
                else -> calendar.time
            }
        )
    }

    /**
     * return in minutes
     * */
    fun getTimeDifference(dateToBeComparedStr: String, todaysDateStr: String): Long =
        calculateTimeDifference(dateToBeComparedStr, todaysDateStr)?.div(60000) ?: -1

    /**
     * return in Milli seconds
     * */
    fun getTimeDifferenceInMillis(dateToBeComparedStr: String, todaysDateStr: String): Long =
        calculateTimeDifference(dateToBeComparedStr, todaysDateStr) ?: -1

    /**
     * Both strings are parsed with the ISO pattern in UTC. The result is positive when
     * todaysDateStr is later, and it is null when either string is empty or fails to parse; the
     * wrappers above turn that null into -1.
     */
    fun calculateTimeDifference(dateToBeComparedStr: String, todaysDateStr: String): Long?  {
        if (dateToBeComparedStr.isEmpty() || todaysDateStr.isEmpty()) return null

        return try {
            val sdf = getFormatter(DateTimePatterns.ISO, true)

            val dateToBeCompared: Date? = sdf.parse(dateToBeComparedStr)
            val todaysDate: Date? = sdf.parse(todaysDateStr)

            if(dateToBeCompared != null && todaysDate != null) {
                todaysDate.time - dateToBeCompared.time
            } else
                null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getCurrentDateInMillis(): Long {
        return Date().time
    }

    fun getDateFromString(dateString: String?, patterns: DateTimePatterns, utc: Boolean = false): Date {
        return getFormatter(patterns, utc).run {
            try {
                // A failed parse falls back to the current time, not null.
                parse(dateString.toString()) ?: Date()
            } catch (ex: Exception) {
                ex.printStackTrace()
                Date()
            }
        }
    }

    fun getMonthYear(date: String?): String? {
        // This parses in the default time zone, while getDateMonthUTC parses the same pattern as
        // UTC.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        val output = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)
        return try {
            val d = sdf.parse(date)
            output.format(d)
        } catch (e: Exception) {
            null
        }
    }

    fun getDateMonthUTC(date: String): String? {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val output = SimpleDateFormat("dd MMM yyyy, hh:mm aa", Locale.ENGLISH)
        return try {
            val d = sdf.parse(date)
            output.format(d)
        } catch (e: ParseException) {
            null
        }
    }

}
