/*
 * Pairs a list of workout visibility preferences with a UserGenerateSetting in that order, passing
 * both through unchanged so they can be handled as one result.
 */
package com.calbezo.assignmentpreview

import com.calbezo.domain.model.WorkoutVisibilityPreference
import com.calbezo.library.model.swapexercise.UserGenerateSetting

private object VisibilityPreferencePairer :
    (List<WorkoutVisibilityPreference>, UserGenerateSetting) -> Pair<List<WorkoutVisibilityPreference>, UserGenerateSetting> {
    override fun invoke(
        workoutVisibilities: List<WorkoutVisibilityPreference>,
        userGeneralSetting: UserGenerateSetting
    ): Pair<List<WorkoutVisibilityPreference>, UserGenerateSetting> {
        return Pair(workoutVisibilities, userGeneralSetting)
    }
}
