/*
 * Carries one tracked exercise row's display data; every field except exerciseInfo may be null.
 */
package com.calbezo.trackedexerciselist

import com.calbezo.library.model.ExerciseInfo

data class TrackedExerciseModel(
        val exerciseName:String?,
        val exerciseMuscle:String?,
        val exerciseCategoryName:String?,
        val exerciseInfo:ExerciseInfo,
        val exerciseDescription:String?
)
