/*
 * Immutable value tying an exercise and field id to a text value and an optional unit.
 */
package com.calbezo.domain.model.room

import com.calbezo.library.model.CalbezoUnit

data class ExerciseSet(
    val exerciseId: String,
    val fieldId: String,
    val value: String,
    val unit: CalbezoUnit?,
)
