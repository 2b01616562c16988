/*
 * Looks up one-rep-max records for one client across several exercises.
 */
package com.calbezo.domain.usecase.workoutbuilder

import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.domain.request.exercise.GetORMByIdsRequest
import com.calbezo.library.model.WorkoutBuilderOneRepMax

import io.reactivex.Single

import javax.inject.Inject

class GetORMByExerciseIdsUseCase @Inject constructor(
    private val exerciseRepository: ExerciseRepository
) {

    /**
     * The two arguments are wrapped in a GetORMByIdsRequest before the call, so callers never
     * build the request themselves. An empty list is forwarded as is.
     */
    fun execute(clientId: String, exerciseIds: List<String>): Single<List<WorkoutBuilderOneRepMax>> {
        return exerciseRepository.getOneRepMaxByIds(GetORMByIdsRequest(clientId, exerciseIds))
    }

}
