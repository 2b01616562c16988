/*
 * Mutable holder for one exercise inside a workout-builder superset; the per-set data stays as an
 * untyped Gson JsonArray, and note is the only nullable field.
 */
package com.calbezo.domain.model.workoutbuilder

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.google.gson.JsonArray

/**
 * Because note has no default but comes after the defaulted alternatives, a caller that omits
 * alternatives must pass note by name.
 */
data class WorkoutBuilderSuperSet(
    var exercise: String,
    var tempo: String,
    var each_side: Boolean,
    var exercise_instance: ExerciseInstance,
    val training_sets: JsonArray,
    val alternatives: List<ExerciseInfo> = arrayListOf(),
    var note: String?
)
