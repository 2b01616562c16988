/*
 * Immutable value holding one activity's id, name, start and end times as text, and an integer
 * type.
 */
package com.calbezo.domain.model.room

data class ExerciseHealthConnectEntity(
    val uid: String,
    val isNewActivity: Boolean,
    val activityName: String,
    val startTime: String,
    val endTime: String,
    val typeActivity: Int
)
