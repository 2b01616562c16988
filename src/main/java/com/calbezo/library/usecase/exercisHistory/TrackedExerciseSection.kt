/*
 * Holds a list of tracked exercises together with a separate integer total.
 */
package com.calbezo.library.usecase.exercisHistory

import com.calbezo.library.model.TrackedExercise

data class TrackedExerciseSection(
    val trackedExercises: List<TrackedExercise>,
    val total: Int
)
