/*
 * Gathers four exercise library reads behind one injectable class, told apart only by the argument
 * type of each execute overload. Each overload delegates to a different repository method.
 */
package com.calbezo.domain.usecase.workoutbuilder

import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.domain.request.exercise.ExerciseFiltersRequest
import com.calbezo.domain.request.exercise.ExerciseIdsRequest
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseLibrary

import io.reactivex.Single

import javax.inject.Inject

class GetExerciseLibraryUseCase @Inject constructor(
    private val exerciseRepository: ExerciseRepository
) {
    /**
     * With no argument, this returns the full exercise library list.
     */
    fun execute(): Single<List<ExerciseLibrary>> {
        return exerciseRepository.getAll()
    }

    /**
     * A single id returns the detail for that one exercise.
     */
    fun execute(id :String): Single<ExerciseInfo> {
        return exerciseRepository.getExerciseDetail(id)
    }

    fun execute(ids : ExerciseIdsRequest) : Single<List<ExerciseInfo>> {
        return exerciseRepository.getExerciseDetailByIds(ids)
    }

    /**
     * Filtered query. The Pair's first element holds the matching exercises, and the second is an
     * Int reported by the repository alongside them.
     */
    fun execute(filterRequest: ExerciseFiltersRequest) : Single<Pair<List<ExerciseLibrary>, Int>> {
        return exerciseRepository.getExercisesFilterLibrary(filterRequest)
    }
}
