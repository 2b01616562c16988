/*
 * Helpers that turn objects into JSON bytes and back with Gson, and convert a server date-time
 * string into epoch seconds.
 */
@file:JvmName("WearUtilsKt")

package com.calbezo.wear

import com.calbezo.library.util.CalendarUtils
import com.google.gson.Gson

fun serializeToJson(obj: Any): ByteArray {
    return Gson().toJson(obj).toByteArray()
}

fun <T> deserializeFromJson(bytes: ByteArray, classOfT: Class<T>): T? {
    return Gson().fromJson(bytes.toString(Charsets.UTF_8), classOfT)
}

fun convertStringToLongSeconds(dateTimeString: String): Long {
    val date = CalendarUtils.getDateFromMillisecondServerUTC(dateTimeString)
    // Dividing millis by 1000 truncates, so 1500 ms gives 1, and a null parsed date gives 0.
    return date?.time?.div(1000) ?: 0
}
