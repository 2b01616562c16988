/*
 * Returns the raw list of workout visibility preferences from the profile repository. The
 * future-week use case reads the same source but reduces it to a number.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.WorkoutVisibilityPreference
import com.calbezo.domain.repository.ProfileRepository
import io.reactivex.Single
import javax.inject.Inject

class GetWorkoutVisibilityPreferenceUseCase @Inject constructor(private val profileRepository: ProfileRepository) {
    fun execute(): Single<List<WorkoutVisibilityPreference>> {
        return profileRepository.getWorkoutVisibilityPreferences()
    }
}
