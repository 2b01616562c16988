/*
 * Saves a list of ExerciseField entries locally through
 * LocalNecessaryPropRepository.storeAllExerciseField, passing the list as is and returning its
 * Completable.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.LocalNecessaryPropRepository
import com.calbezo.library.model.ExerciseField
import io.reactivex.Completable
import javax.inject.Inject

class StoreExerciseFieldToLocalUsecase @Inject constructor(private val localNecessaryPropRepository: LocalNecessaryPropRepository) {
    fun execute(exerciseFields: List<ExerciseField>): Completable {
        return localNecessaryPropRepository.storeAllExerciseField(exerciseFields)
    }
}
