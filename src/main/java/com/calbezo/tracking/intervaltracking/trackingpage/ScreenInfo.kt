/*
 * Immutable holder pairing one exercise instance with its optional info, targets, rest, duration,
 * tempo, side flag, next-up name and note.
 */
package com.calbezo.tracking.intervaltracking.trackingpage

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance

data class ScreenInfo(
    val targets: List<TargetItem>,
    val rest: Long?,
    val duration: Long?,
    val exercise: ExerciseInstance,
    val exerciseInfo: ExerciseInfo?,
    val tempo: String?,
    val each_side: Boolean?,
    val nextUpExercise: String?,
    val note:String?
)
