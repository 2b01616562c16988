/*
 * Returns the Modality list from ExerciseRepository.getModalities with no arguments or
 * transformation, so emissions and errors are the repository's own.
 */
package com.calbezo.domain.usecase.exerciselibrary

import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.library.model.exerciselibrary.Modality
import io.reactivex.Single
import javax.inject.Inject

class GetModalitiesUseCase @Inject constructor(
        private val exerciseRepository: ExerciseRepository
) {
    fun execute(): Single<List<Modality>> = exerciseRepository.getModalities()
}
