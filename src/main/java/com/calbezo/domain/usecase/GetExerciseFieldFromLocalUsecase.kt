/*
 * Returns the exercise fields that the local repository's getAllExerciseField call yields, passed
 * on unchanged as a Single list.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.LocalNecessaryPropRepository
import com.calbezo.library.model.ExerciseField
import io.reactivex.Single
import javax.inject.Inject

class GetExerciseFieldFromLocalUsecase @Inject constructor(
    private val localNecessaryPropRepository: LocalNecessaryPropRepository
) {

    fun execute(): Single<List<ExerciseField>> {
        return localNecessaryPropRepository.getAllExerciseField()
    }
}
