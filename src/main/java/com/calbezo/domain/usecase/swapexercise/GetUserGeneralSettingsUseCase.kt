/*
 * Reads the user's general setting model from the exercise repository, and is the read counterpart
 * of the update calls in UpdateUserGeneralSettingsUseCase.
 */
package com.calbezo.domain.usecase.swapexercise

import com.calbezo.domain.repository.ExerciseRepository
import com.calbezo.library.model.swapexercise.UserGenerateSetting

import io.reactivex.Single

import javax.inject.Inject

class GetUserGeneralSettingsUseCase @Inject constructor(
    private val exerciseRepository: ExerciseRepository
) {
    fun execute(): Single<UserGenerateSetting> = exerciseRepository.getUserGeneralSetting()
}
