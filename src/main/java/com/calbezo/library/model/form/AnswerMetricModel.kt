/*
 * Holds one body-metric answer as a Serializable data class: a value, two field values, unit and
 * metric labels, and validity flags.
 */
package com.calbezo.library.model.form

import java.io.Serializable

/**
 * The numeric fields and isValidAnswer are var, so they can change in place; both Boolean flags
 * default to false but accept null.
 */
data class AnswerMetricModel(
        var value: Double?,
        var valueFieldFirst: Double?,
        var valueFieldSecond: Double?,
        val unit: String?,
        val bodyMetricUniqueCode: String?,
        val unitCodeTitle: String?,
        val bodyMetric: String?,
        val isMultipleField: Boolean? = false,
        var isValidAnswer: Boolean? = false
) : Serializable
