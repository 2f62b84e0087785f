package com.symevio.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateTimeUtil {

    /**
     * Parse, for example, string dateTimeString = '5/26/2020 13:5' into Long.
     *
     * @param dateTimeString - a string that want to parse (E.g: "5/26/2020 13:5").
     *        If dateTimeString is invalid, will throw an exception.
     * @param dateTimePattern - the pattern that describes the date and time format of dateTimeString (E.g: "d/M/yyyy H:m").
     *        In this case for example, we should use: SimpleDateFormat("d/M/yyyy H:m", Locale.getDefault()).
     *        Notice that "d" will match 5, "M" will match 5, "yyyy" will match 2020, "H" will match 13 and "m" will match 5.
     * @param locale - is the format for location of date-time. If not set by default will apply locale of the system
     * @return (Long) the number of milliseconds since January 1, 1970, 00:00:00.
     */
    @Throws(ParseException::class)
    fun parseDateTime(
        dateTimeString: String,
        dateTimePattern: String,
        locale: Locale = Locale.getDefault()
    ): Long {
        // A new SimpleDateFormat per call; instances are not thread-safe, so one must not be
        // shared across threads without locking.
        val sdf = SimpleDateFormat(dateTimePattern, locale)
        // Lenient by default, unlike the strict parsers below: with "H:m", a minute of 75 rolls
        // into the next hour instead of failing.
        val timeStamp = sdf.parse(dateTimeString)
        return timeStamp.time
    }

    /**
     * Format a Long timestamp into a string.
     *
     * @param dateTimeTimestamp  - the Long timestamp that want to format.
     *        The result depends on the default time zone.
     * @param dateTimePattern is the pattern that describes the date and time format of output formattedString (E.g: "d/M/yyyy H:m").
     * @param locale - is the format for location of date-time. If not set by default will apply locale of the system
     * @return formattedString is a formatted string based on dateTimeTimestamp and dateTimePattern.
     */
    fun formatDateTime(
        dateTimeTimestamp: Long,
        dateTimePattern: String,
        locale: Locale = Locale.getDefault()
    ): String {
        // format time from millisecond to string
        val sdf = SimpleDateFormat(dateTimePattern, locale)
        // The timestamp is zone-free; the hour shown comes from the formatter's default time zone.
        val date = Date(dateTimeTimestamp)
        return sdf.format(date)
    }

    /**
     * Splits a duration with no zero padding and no wrap at 24 hours: 3725000 ms gives 3725 s, 62
     * min, 1 h, so "1:2:5".
     */
    fun convertTimeInMillisToString(timeInMillis: Long): String {
        val seconds = timeInMillis / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        return "$hours:${minutes % 60}:${seconds % 60}"
    }

    fun currentDate(): String {
        val currentCalendar = Calendar.getInstance()
        val currentTime = currentCalendar.time
        // No Locale argument, so digits and the time zone follow the device defaults.
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy, HH:mm")
        val currentDate = simpleDateFormat.format(currentTime)
        return currentDate
    }

    fun convertDateToRemoteConfigFormat(): String {
        val currentCalendar = Calendar.getInstance()
        val currentTime = currentCalendar.time
        // Four-digit year, then two-digit month and day, in the default time zone.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val currentDate = simpleDateFormat.format(currentTime)
        return currentDate
    }

    fun getDayOfWeekRemoteConfigFormat(): String {
        // "EEEE" yields the full weekday name in the default locale, so the text changes with the
        // device language.
        val sdf = SimpleDateFormat("EEEE")
        val date = Date()
        return sdf.format(date)
    }

    fun convertDateToMilliSeconds(oldTime: String): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd, HH:mm")
        // Strict parsing: out-of-range fields such as month 13 throw ParseException instead of
        // rolling over.
        sdf.isLenient = false
        // A parse failure surfaces as ParseException from parse(String), not as null.
        val convertedDate: Date = sdf.parse(oldTime)!!
        return convertedDate.time
    }

    @Throws(ParseException::class)
    fun convertDateToMilliSecond(oldTime: String): Long {
        // Unlike convertDateToMilliSeconds, this expects day first, slashes and no comma.
        val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm")
        sdf.isLenient = false
        val convertedDate: Date = sdf.parse(oldTime)!!
        return convertedDate.time
    }
}
