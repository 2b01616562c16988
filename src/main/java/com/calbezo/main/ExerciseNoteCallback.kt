/*
 * Accepts a workout id and ignores it, so calling it has no effect.
 */
package com.calbezo.main

internal object ExerciseNoteCallback : (String) -> Unit {
    override fun invoke(workoutId: String) {
    }
}
