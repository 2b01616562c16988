package com.calbezo.library.extensions

import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * format date time from a date string
 * @param dateTimeFormat format to show date on view
 * @return formatted date time
 */
fun String?.timeFormat(dateTimeFormat: String?): String {
    return try {
        // A null or empty format falls back to a format like "05 Mar 2021".
        val dataFormat = if (dateTimeFormat.isNullOrEmpty()) {
            "dd MMM yyyy"
        } else {
            dateTimeFormat
        }
        var displayDate = "-"
        val millis = convertStringToMillis()
        // Empty or unparseable input gives 0 millis, which shows as "-".
        if (millis != 0L) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = millis
            // Parsing uses the device locale, but output is always English, so month names are
            // English.
            displayDate = SimpleDateFormat(dataFormat, Locale.ENGLISH).format(calendar.time)
        }
        displayDate
    } catch (e: Throwable) {
        "-"
    }
}

/**
 * format date time from millis
 * @param dateTimeFormat format to show date on view
 * @return formatted date time
 */
fun Long?.timeFormat(dateTimeFormat: String): String {
    return try {
        var displayDate = "-"
       if(this != null && this != 0L) {
           val calendar = Calendar.getInstance()
           calendar.timeInMillis = this.getDefault()
           displayDate = SimpleDateFormat(dateTimeFormat, Locale.ENGLISH).format(calendar.time)
       }
       displayDate
    } catch (e: Throwable) {
        "-"
    }
}

/**
 * check date is today
 * @return true if day today else is false
 */
fun String?.isToday(): Boolean {
    // Empty or unparseable input becomes 0 millis, which is never today.
    val millis = convertStringToMillis()
    return DateUtils.isToday(millis)
}

/**
 * check date is past
 * @return true if day past else is false
 */
fun String?.isPast(): Boolean {
    val millis = convertStringToMillis()
    // Earlier today still counts as not past.
    if (DateUtils.isToday(millis)) {
        return false
    } else {
        val now = Calendar.getInstance()
        // Empty or unparseable input gives 0 millis, so it counts as past.
        return now.timeInMillis > millis
    }
}

/**
 * @return millis parsed from the string, or defaultMillis if empty or unparseable
 */
fun String?.convertStringToMillis(format: String = "yyyy-MM-dd'T'HH:mm:ss", defaultMillis: Long = 0): Long {
    // Parsing uses the device locale.
    if(isNullOrEmpty()) return defaultMillis
    val dateFormat = SimpleDateFormat(format, Locale.getDefault())
    return try {
        val date = dateFormat.parse(this)
        date?.time ?: defaultMillis
    } catch (e: Throwable) {
        defaultMillis
    }
}
