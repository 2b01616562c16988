/*
 * Holds one workout-builder section with its descriptive fields, attachments and exercise
 * references. Each instance gets its own fresh mutable exercises list, so entries can be added in
 * place, while most other fields are reassignable vars.
 */
package com.calbezo.domain.model.workoutbuilder

import com.calbezo.library.model.AttachmentWorkout
import com.calbezo.library.model.ExerciseInfo

data class WorkoutBuilderSection(
        val _id: String? = null,
        var title: String? = null,
        var type: String? = null,
        var format: String? = null,
        val exercises: MutableList<WorkoutBuilderExercise> = mutableListOf(),
        var user: String? = null,
        var time: Long? = null,
        var round: Int? = null,
        var note: String? = null,
        var localSectionTypeValue: String = "",
        var attachments: List<AttachmentWorkout>? = null,
        var exercise_references: List<ExerciseInfo>? = null
)
