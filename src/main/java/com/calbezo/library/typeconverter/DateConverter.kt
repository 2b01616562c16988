/*
 * Lets Room store Date values as epoch milliseconds in a Long column, with null passed through
 * both ways.
 */
package com.calbezo.library.typeconverter

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
