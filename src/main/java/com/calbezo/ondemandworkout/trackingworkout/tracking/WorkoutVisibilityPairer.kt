/*
 * Pairs a list of workout visibility preferences with a user generate setting and returns both
 * unchanged, list first. As a singleton object it can be passed wherever a two-argument combining
 * function of these types is expected.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.domain.model.WorkoutVisibilityPreference
import com.calbezo.library.model.swapexercise.UserGenerateSetting

object WorkoutVisibilityPairer : (List<WorkoutVisibilityPreference>, UserGenerateSetting) -> Pair<List<WorkoutVisibilityPreference>, UserGenerateSetting> {
    override fun invoke(
        workoutVisibilities: List<WorkoutVisibilityPreference>,
        userGeneralSetting: UserGenerateSetting
    ): Pair<List<WorkoutVisibilityPreference>, UserGenerateSetting> {
        return Pair(workoutVisibilities, userGeneralSetting)
    }

}
