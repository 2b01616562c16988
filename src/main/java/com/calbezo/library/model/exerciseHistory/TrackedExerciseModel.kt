/*
 * Groups nullable display text for a tracked exercise with a non-null ExerciseInfo reference.
 */
package com.calbezo.library.model.exerciseHistory

import com.calbezo.library.model.ExerciseInfo

data class TrackedExerciseModel(
        val exerciseName: String?,
        val exerciseMuscle: String?,
        val exerciseCategoryName: String?,
        val exerciseInfo: ExerciseInfo,
        val exerciseDescription: String?
)
