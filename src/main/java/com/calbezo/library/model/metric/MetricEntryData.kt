/*
 * Holds the values of one metric entry, and every field has a default, so callers can set only the
 * fields they have.
 */
package com.calbezo.library.model.metric

import com.calbezo.library.model.CalbezoUnit

/**
 * Only date is a var, so it is the one field that can change after construction.
 */
data class MetricEntryData(
    val value: Float = 0f,
    var date: String = "",
    val day: String = "",
    val month: String = "",
    val unit: String = "",
    val unitName: String = "",
    val goalValue: Float = 0f,
    val dataPoint: String = "",
    val calbezoUnit: CalbezoUnit? = null,
    val isConnecting: Boolean = false
)
