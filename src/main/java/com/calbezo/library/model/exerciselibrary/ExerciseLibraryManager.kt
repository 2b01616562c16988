package com.calbezo.library.model.exerciselibrary

import com.calbezo.library.model.ExerciseCategory

/**
 * Process-wide holders. Each list stays null until assigned, which is distinct from an empty list.
 */
object ExerciseLibraryManager {
    var exerciseCategories: List<ExerciseCategory>? = null

    var listEquipments: List<ExerciseEquipment>? = null

    var modalities: List<Modality>? = null

    var movementPatterns: List<MovementPattern>? = null

    var muscleGroups: List<MuscleGroup>? = null
}
