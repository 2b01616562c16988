/*
 * Pairs one exercise's details with a single training set, forming one cell in a superset row.
 * textColor defaults to BLACK and isCurrentSet to false.
 */
package com.calbezo.tracking.regulartracking.adapter.viewholder

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.OneRepMax
import com.calbezo.library.model.TrainingSet
import com.calbezo.model.SetTextColor

/**
 * index has no default, and SuperSetListViewHolder passes 0 for it.
 */
data class SuperSetItemChildSet(
    val one_rep_max: OneRepMax?,
    val alternatives: List<ExerciseInfo?>?,
    val exercise_instance: ExerciseInstance,
    val exercise: ExerciseInfo?,
    val initialExerciseInfo: ExerciseInfo?,
    val note: String?,
    val tempo: String?,
    val each_side: Boolean?,
    val index: Int,
    val textColor: SetTextColor = SetTextColor.BLACK,
    val training_sets: TrainingSet,
    val isCurrentSet: Boolean = false
)
