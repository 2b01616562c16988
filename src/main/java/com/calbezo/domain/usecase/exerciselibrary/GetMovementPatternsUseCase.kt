/*
 * Wraps ExerciseRepository.getMovementPattern in an execute with no parameters; the
 * MovementPattern list and any error pass through unchanged.
 */
package com.calbezo.domain.usecase.exerciselibrary

import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.library.model.exerciselibrary.MovementPattern
import io.reactivex.Single
import javax.inject.Inject

class GetMovementPatternsUseCase @Inject constructor(
        private val exerciseRepository: ExerciseRepository
) {
    fun execute(): Single<List<MovementPattern>> = exerciseRepository.getMovementPattern()
}
