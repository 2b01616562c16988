/*
 * Open holder for one body metric reading. Value defaults to 0, unit and timezone default to
 * empty, and the other fields may be null.
 */
package com.calbezo.library.model

open class BodyMetricEntry(
    val entryId: String? = null,
    val client: String? = null,
    val day: String? = null,
    val type: String? = null,
    val unique_code: String? = null,
    val timezone: String = "",
    val date: String? = null,
    val value: Float = 0.0f,
    val unit: String = "",
    val start_time: String? = null,
    val end_time: String? = null

)
