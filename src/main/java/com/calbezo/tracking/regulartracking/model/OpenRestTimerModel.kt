/*
 * Immutable snapshot of a rest duration with nullable upcoming exercise, its info and set; timerOn
 * defaults to false.
 */
package com.calbezo.tracking.regulartracking.model

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.TrainingSet

data class OpenRestTimerModel(
    val duration : Long,
    val next : ExerciseInstance?, 
    val nextInfo : ExerciseInfo?,
    val set : TrainingSet?,
    val openNewPage : Boolean,
    val timerOn: Boolean = false
)
