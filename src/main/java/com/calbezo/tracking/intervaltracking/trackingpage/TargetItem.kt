/*
 * Immutable target entry: a float value with optional unit, field, range text and exercise field,
 * NORMAL by default.
 */
package com.calbezo.tracking.intervaltracking.trackingpage

import com.calbezo.library.model.ExerciseField

data class TargetItem(
    val type: TargetItemType = TargetItemType.NORMAL,
    val value: Float,
    val unit: String?,
    val field: String?,
    val rangeValue: String?,
    val exerciseField: ExerciseField?
)
