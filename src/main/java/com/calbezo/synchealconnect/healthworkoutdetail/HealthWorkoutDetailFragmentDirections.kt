/*
 * Exposes the action to the workout detail screen by delegating to NavSyncHealthConnectDirections,
 * so callers build it from a HealthActivityDetailParam.
 */
package com.calbezo.synchealconnect.healthworkoutdetail

import androidx.navigation.NavDirections
import com.calbezo.NavSyncHealthConnectDirections

class HealthWorkoutDetailFragmentDirections private constructor() {
  companion object {
    fun actionToHealthWorkoutDetailFragment(activityArg: HealthActivityDetailParam): NavDirections = NavSyncHealthConnectDirections.actionToHealthWorkoutDetailFragment(activityArg)
  }
}
