/*
 * Fetches the OneRepMax record for an exercise and client from ExerciseRepository.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.library.model.OneRepMax
import io.reactivex.Single
import javax.inject.Inject

class GetORMByExerciseIdUseCase @Inject constructor(
    private val exerciseRepository: ExerciseRepository
) {
    /**
     * The repository takes exerciseId first, so the two ids swap places here.
     */
    fun execute(clientId: String, exerciseId: String): Single<OneRepMax> {
        return exerciseRepository.getOneRepMaxById(exerciseId, clientId)
    }
}
