/*
 * Converts exercise library network responses into model objects and fills gaps with defaults:
 * empty strings for missing text and false for missing flags. The ...Info mappers also turn
 * isPrimary into ItemStatus PRIMARY or SELECTED, so none of these mappers assigns NON.
 */
package com.calbezo.library.model.exerciselibrary

import com.calbezo.library.response.exerciselibrary.ExerciseEquipmentResponse
import com.calbezo.library.response.exerciselibrary.ExerciseModalityResponse
import com.calbezo.library.response.exerciselibrary.ExerciseMovementPatternInfoResponse
import com.calbezo.library.response.exerciselibrary.ExerciseMovementPatternResponse
import com.calbezo.library.response.exerciselibrary.ExerciseMuscleGroupInfoResponse
import com.calbezo.library.response.exerciselibrary.ExerciseMuscleGroupResponse

object ExerciseLibraryMapper {

    fun mapMuscleResponseToMuscleModel(exerciseMuscleGroupResponse: ExerciseMuscleGroupResponse): MuscleGroup {
        // A null uniqueCode becomes "" and a null isHidden becomes false, so the model always
        // receives a value.
        val uniqueCode: String = exerciseMuscleGroupResponse.uniqueCode ?: ""
        val isHidden: Boolean = exerciseMuscleGroupResponse.isHidden ?: false
        return MuscleGroup(
                id = exerciseMuscleGroupResponse.id,
                name = exerciseMuscleGroupResponse.name,
                uniqueCode = uniqueCode,
                isHidden = isHidden
        )
    }

    fun mapMovementPatterResponseToMovement(exerciseMovementPatternResponse: ExerciseMovementPatternResponse): MovementPattern {
        return MovementPattern(
                id = exerciseMovementPatternResponse.id,
                name = exerciseMovementPatternResponse.name
        )
    }

    fun mapModalityResponseToModality(exerciseModalityResponse: ExerciseModalityResponse): Modality {
        return Modality(
                id = exerciseModalityResponse.id,
                name = exerciseModalityResponse.name
        )
    }

    /**
     * Prefers the nested muscle object; without it, the id falls back to muscleGroupId and the
     * other fields to defaults. For example, a null object with muscleGroupId "7" yields id "7",
     * name "" and isHidden false.
     */
    fun mapToMuscleModel(response: ExerciseMuscleGroupInfoResponse): MuscleGroup {
        val muscle = response.muscleGroupAsObject
        return MuscleGroup(
                id = muscle?.id ?: response.muscleGroupId,
                name = muscle?.name ?: "",
                uniqueCode = muscle?.uniqueCode ?: "",
                isHidden = muscle?.isHidden ?: false,
                status = if (response.isPrimary) ItemStatus.PRIMARY else ItemStatus.SELECTED
        )
    }

    /**
     * Uses the same fallback as mapToMuscleModel: without the nested object, only the id from
     * movementPatternId survives and the name is empty.
     */
    fun mapToMovementPatternModel(response: ExerciseMovementPatternInfoResponse): MovementPattern {
        val movementPattern = response.movementPatternAsObject
        return MovementPattern(
                id = movementPattern?.id ?: response.movementPatternId,
                name = movementPattern?.name ?: "",
                status = if (response.isPrimary) ItemStatus.PRIMARY else ItemStatus.SELECTED
        )
    }

    /**
     * The response title becomes the equipment name, and isSelected keeps its false default.
     */
    fun mapToEquipments(response: ExerciseEquipmentResponse): ExerciseEquipment {
        return ExerciseEquipment(
                id = response.id,
                name = response.title
        )
    }


}
