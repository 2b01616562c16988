/*
 * Loads MuscleGroup entries via ExerciseRepository.getMuscleGroups; execute adds no caching or
 * mapping, so each call reaches the repository again.
 */
package com.calbezo.domain.usecase.exerciselibrary

import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.library.model.exerciselibrary.MuscleGroup
import io.reactivex.Single
import javax.inject.Inject

class GetMuscleGroupsUseCase @Inject constructor(
        private val exerciseRepository: ExerciseRepository
) {
    fun execute(): Single<List<MuscleGroup>> = exerciseRepository.getMuscleGroups()
}
