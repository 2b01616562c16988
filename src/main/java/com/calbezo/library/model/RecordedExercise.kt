/*
 * Wraps a list of Workout objects in one immutable data container.
 */
package com.calbezo.library.model

data class RecordedExercise(
        val exercises: List<Workout>
)
