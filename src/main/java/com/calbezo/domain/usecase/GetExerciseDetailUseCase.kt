/*
 * Fetches ExerciseInfo for one exerciseId from the exercise repository and returns the
 * repository's Single directly, adding no caching or checks.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.library.model.ExerciseInfo
import io.reactivex.Single
import javax.inject.Inject

class GetExerciseDetailUseCase @Inject constructor(
    private val exerciseRepository: ExerciseRepository
) {

    fun execute(exerciseId: String): Single<ExerciseInfo> {
        return exerciseRepository.getExerciseDetail(exerciseId)
    }
}
