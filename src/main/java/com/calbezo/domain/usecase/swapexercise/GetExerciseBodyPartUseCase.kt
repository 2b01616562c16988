/*
 * Passes through the repository's list of exercise body part names as a Single, adding no
 * filtering or ordering of its own.
 */
package com.calbezo.domain.usecase.swapexercise

import com.calbezo.domain.repository.ExerciseRepository

import io.reactivex.Single

import javax.inject.Inject

class GetExerciseBodyPartUseCase @Inject constructor(
    private val exerciseRepository: ExerciseRepository
) {
    fun execute(): Single<List<String>> = exerciseRepository.getExerciseBodyParts()
}
