/*
 * Holds one set of exercise filter choices: a custom-exercise mode plus category, modality, muscle
 * group, movement pattern and equipment lists.
 */
package com.calbezo.library.ui.filter

import com.calbezo.library.model.ExerciseCategory
import com.calbezo.library.model.exerciselibrary.ExerciseEquipment
import com.calbezo.library.model.exerciselibrary.Modality
import com.calbezo.library.model.exerciselibrary.MovementPattern
import com.calbezo.library.model.exerciselibrary.MuscleGroup

import java.io.Serializable

/**
 * Java serialization succeeds only if each list element is serializable too; only customExercises
 * can be reassigned, and it defaults to ALL.
 */
data class ExerciseFilterData(
    var customExercises: CustomExercises = CustomExercises.ALL,
    val categories: List<ExerciseCategory>,
    val modalities: List<Modality>,
    val muscleGroups: List<MuscleGroup>,
    val movementPatterns: List<MovementPattern>,
    val equipments: List<ExerciseEquipment>
) : Serializable {
    enum class CustomExercises {
        ALL,
        CUSTOM,
        NONE
    }
}
