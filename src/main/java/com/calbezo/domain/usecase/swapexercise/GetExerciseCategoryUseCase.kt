/*
 * Fetches the exercise categories from the exercise repository for callers that inject this use
 * case, and returns the repository's Single unchanged.
 */
package com.calbezo.domain.usecase.swapexercise

import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.library.model.ExerciseCategory

import io.reactivex.Single

import javax.inject.Inject

class GetExerciseCategoryUseCase @Inject constructor(
    private val exerciseRepository: ExerciseRepository
) {
    fun execute(): Single<List<ExerciseCategory>> = exerciseRepository.getExerciseCategory()
}
