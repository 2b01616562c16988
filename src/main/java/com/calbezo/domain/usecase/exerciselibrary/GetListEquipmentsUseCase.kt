/*
 * Retrieves the ExerciseEquipment list from ExerciseRepository.getExerciseEquipments; execute
 * takes no arguments, so the result depends only on the repository.
 */
package com.calbezo.domain.usecase.exerciselibrary

import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.library.model.exerciselibrary.ExerciseEquipment
import io.reactivex.Single
import javax.inject.Inject

class GetListEquipmentsUseCase @Inject constructor(
        private val exerciseRepository: ExerciseRepository
) {
    fun execute(): Single<List<ExerciseEquipment>> = exerciseRepository.getExerciseEquipments()
}
