/*
 * Turns the user's workout visibility preferences into a count of future weeks, from 0 to 4. The
 * profile repository supplies the preference list, and getFutureWeekAble reduces it inside map, so
 * the count arrives on the same Single.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.WorkoutVisibility
import com.calbezo.domain.model.WorkoutVisibilityPreference
import com.calbezo.domain.repository.ProfileRepository
import io.reactivex.Single
import javax.inject.Inject

class GetTaskFutureWeekAblePreferenceUseCase @Inject constructor(private val profileRepository: ProfileRepository) {
    fun execute(): Single<Int> {
        return profileRepository.getWorkoutVisibilityPreferences()
            .map { getFutureWeekAble(it) }
    }

    private fun getFutureWeekAble(settingState: List<WorkoutVisibilityPreference>): Int {
        // Each flag is found by comparing a preference's type string with the enum constant's
        // toString. A missing entry or a null state counts as false.
        val nextWeek =
            settingState.firstOrNull { it.type == WorkoutVisibility.workout_visibility_next_week.toString() }?.state
                ?: false
        val nextTwoWeek =
            settingState.firstOrNull { it.type == WorkoutVisibility.workout_visibility_next_two_week.toString() }?.state
                ?: false
        val nextThreeWeek =
            settingState.firstOrNull { it.type == WorkoutVisibility.workout_visibility_next_three_week.toString() }?.state
                ?: false
        val nextFourWeek =
            settingState.firstOrNull { it.type == WorkoutVisibility.workout_visibility_next_four_week.toString() }?.state
                ?: false
        // The widest enabled window wins. With next week and next three weeks both on, the result
        // is 3; with none on, it is 0.
        return when {
            nextFourWeek -> 4
            nextThreeWeek -> 3
            nextTwoWeek -> 2
            nextWeek -> 1
            else -> 0
        }
    }
}
